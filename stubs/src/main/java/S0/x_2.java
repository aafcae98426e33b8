// Stand-in for a Compose UI class (obfuscated as S0.x_2) whose posted callback DispatchTask kind 9
// runs; nothing in the app creates one.
package S0;

public class x_2 {
    public static void c(x_2 target) {
    }
}
