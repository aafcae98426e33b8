// Stand-in for kotlin.reflect.KProperty0 (obfuscated as a2.c_2): get() reads the property, c() is
// computeReflected.
package a2;

public interface c_2 extends a_2, T1.a_2 {
    Object get();

    a_2 c();
}
