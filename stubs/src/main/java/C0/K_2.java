// Stand-in for TODO (obfuscated as C0.K_2).
package C0;

public class K_2 {
}
