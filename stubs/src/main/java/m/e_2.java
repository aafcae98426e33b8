// Stand-in for TODO (obfuscated as m.e_2).
package m;

public class e_2 {
}
