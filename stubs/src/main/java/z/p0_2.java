// Stand-in for TODO (obfuscated as z.p0_2).
package z;

public class p0_2 {
}
