// Stand-in for TODO (obfuscated as t0.f_2).
package t0;

public class f_2 {
}
