// Stand-in for TODO (obfuscated as n0.s_2).
package n0;

public class s_2 {
}
