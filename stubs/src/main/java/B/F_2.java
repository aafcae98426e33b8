// Stand-in for an R8-merged holder of the Compose internals in app/ (obfuscated as B.F_2): e holds
// the next part; G() shows and t() hides the soft keyboard.
package B;

public class F_2 {
    public Object e;

    public void G() {
    }

    public void t() {
    }
}
