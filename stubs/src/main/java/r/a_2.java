// Stand-in for TODO (obfuscated as r.a_2).
package r;

public class a_2 {
}
