// Stand-in for TODO (obfuscated as C0.g_2).
package C0;

public class g_2 {
}
