// Stand-in for kotlin.reflect.KCallable (obfuscated as a2.a_2).
package a2;

public interface a_2 {
}
