// Stand-in for a selection handle's position provider (obfuscated as D.n_2).
package D;

public class n_2 {
}
