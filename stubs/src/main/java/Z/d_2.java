// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt (obfuscated as Z.d_2): J maps
// a FocusDirection to an Android one, E requests focus on a view.
package Z;

public final class d_2 {
    private d_2() {
    }

    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean E(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
