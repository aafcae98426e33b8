// Stand-in for TODO (obfuscated as m.U_2).
package m;

public class U_2 {
}
