// Stand-in for TODO (obfuscated as D.n_2).
package D;

public class n_2 {
}
