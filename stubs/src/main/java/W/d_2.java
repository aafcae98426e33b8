// Stand-in for TODO (obfuscated as W.d_2).
package W;

public class d_2 {
}
