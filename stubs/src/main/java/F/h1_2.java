// Stand-in for TODO (obfuscated as F.h1_2).
package F;

public class h1_2 {
}
