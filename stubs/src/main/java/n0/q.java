// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (obfuscated as n0.q): a changedToDown,
// e PointerType equals, h positionChange.
package n0;

public final class q {
    private q() {
    }

    public static boolean a(s_2 change) {
        return false;
    }

    public static boolean e(int type, int other) {
        return type == other;
    }

    public static long h(s_2 change, boolean ignoreConsumed) {
        return 0L;
    }
}
