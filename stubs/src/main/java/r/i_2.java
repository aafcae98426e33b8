// Stand-in for TODO (obfuscated as r.i_2).
package r;

public class i_2 {
}
