// Stand-in for TODO (obfuscated as D0.n_2).
package D0;

public class n_2 {
}
