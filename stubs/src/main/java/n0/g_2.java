// Stand-in for TODO (obfuscated as n0.g_2).
package n0;

public class g_2 {
}
