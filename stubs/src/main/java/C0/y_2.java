// Stand-in for TODO (obfuscated as C0.y_2).
package C0;

public class y_2 {
}
