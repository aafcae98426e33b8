// Stand-in for TODO (obfuscated as n0.h_2).
package n0;

public class h_2 {
}
