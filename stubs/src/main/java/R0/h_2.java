// Stand-in for a Compose UI class (obfuscated as R0.h_2) whose posted callback DispatchTask kinds 3
// and 4 run; nothing in the app creates one.
package R0;

public class h_2 {
    public void a() {
    }
}
