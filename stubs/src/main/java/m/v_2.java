// Stand-in for TODO (obfuscated as m.v_2).
package m;

public class v_2 {
}
