// Stand-in for TODO (obfuscated as r.e_2).
package r;

public class e_2 {
}
