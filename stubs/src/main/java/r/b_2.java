// Stand-in for TODO (obfuscated as r.b_2).
package r;

public class b_2 {
}
