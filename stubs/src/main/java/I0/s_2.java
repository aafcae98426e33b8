// Stand-in for TODO (obfuscated as I0.s_2).
package I0;

public class s_2 {
}
