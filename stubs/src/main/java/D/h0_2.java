// Stand-in for TODO (obfuscated as D.h0_2).
package D;

public class h0_2 {
}
