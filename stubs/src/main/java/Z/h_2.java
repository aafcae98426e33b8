// Stand-in for TODO (obfuscated as Z.h_2).
package Z;

public class h_2 {
}
