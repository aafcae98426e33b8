// Stand-in for TODO (obfuscated as z.q0).
package z;

public class q0 {
}
