// Stand-in for androidx.compose.ui.focus.FocusDirection, boxed (obfuscated as Z.b_2): a is the
// value; a(x, y) is equals.
package Z;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
