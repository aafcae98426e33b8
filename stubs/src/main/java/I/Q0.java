// Stand-in for TODO (obfuscated as I.Q0).
package I;

public class Q0 {
}
