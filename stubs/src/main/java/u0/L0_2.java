// Stand-in for TODO (obfuscated as u0.L0_2).
package u0;

public class L0_2 {
}
