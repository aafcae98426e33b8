// Stand-in for TODO (obfuscated as I0.B_2).
package I0;

public class B_2 {
}
