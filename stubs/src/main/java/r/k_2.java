// Stand-in for TODO (obfuscated as r.k_2).
package r;

public class k_2 {
}
