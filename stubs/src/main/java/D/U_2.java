// Stand-in for TODO (obfuscated as D.U_2).
package D;

public class U_2 {
}
