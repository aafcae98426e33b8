// Stand-in for TODO (obfuscated as r.j_2).
package r;

public class j_2 {
}
