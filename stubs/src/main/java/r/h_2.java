// Stand-in for TODO (obfuscated as r.h_2).
package r;

public class h_2 {
}
