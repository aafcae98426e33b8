// Stand-in for TODO (obfuscated as D.T_2).
package D;

public class T_2 {
}
