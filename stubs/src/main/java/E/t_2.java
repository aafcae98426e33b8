// Stand-in for a Compose foundation class (obfuscated as E.t_2) whose posted update DispatchTask kind
// 1 runs; nothing in the app creates one.
package E;

public class t_2 {
    public static void a(t_2 target) {
    }
}
