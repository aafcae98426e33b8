// Stand-in for TODO (obfuscated as I0.a_2).
package I0;

public class a_2 {
}
