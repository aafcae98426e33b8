// Stand-in for TODO (obfuscated as I0.A_2).
package I0;

public class A_2 {
}
