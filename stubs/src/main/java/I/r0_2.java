// Stand-in for TODO (obfuscated as I.r0_2).
package I;

public class r0_2 {
}
