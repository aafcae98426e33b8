// Stand-in for TODO (obfuscated as r.d_2).
package r;

public class d_2 {
}
