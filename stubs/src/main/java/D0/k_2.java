// Stand-in for TODO (obfuscated as D0.k_2).
package D0;

public class k_2 {
}
