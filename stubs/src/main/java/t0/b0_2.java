// Stand-in for TODO (obfuscated as t0.b0_2).
package t0;

public class b0_2 {
}
