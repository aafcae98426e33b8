// Stand-in for TODO (obfuscated as u0.M0_2).
package u0;

public class M0_2 {
}
