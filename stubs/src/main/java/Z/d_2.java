// Stand-in for TODO (obfuscated as Z.d_2).
package Z;

public class d_2 {
}
