// Stand-in for TODO (obfuscated as D.K_2).
package D;

public class K_2 {
}
