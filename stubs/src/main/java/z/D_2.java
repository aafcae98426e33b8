// Stand-in for TODO (obfuscated as z.D_2).
package z;

public class D_2 {
}
