// Stand-in for TODO (obfuscated as Z.b_2).
package Z;

public class b_2 {
}
