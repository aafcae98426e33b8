// Stand-in for TODO (obfuscated as u0.v_2).
package u0;

public class v_2 {
}
