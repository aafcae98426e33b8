// Stand-in for TODO (obfuscated as h0.e_2).
package h0;

public class e_2 {
}
