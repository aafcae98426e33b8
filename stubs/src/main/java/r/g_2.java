// Stand-in for TODO (obfuscated as r.g_2).
package r;

public class g_2 {
}
