// Stand-in for TODO (obfuscated as m.d_2).
package m;

public class d_2 {
}
