// Stand-in for TODO (obfuscated as Z.p_2).
package Z;

public class p_2 {
}
