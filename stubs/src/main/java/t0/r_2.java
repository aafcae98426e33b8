// Stand-in for TODO (obfuscated as t0.r_2).
package t0;

public class r_2 {
}
