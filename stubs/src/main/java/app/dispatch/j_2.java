// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (readable name
// app.dispatch.j_2): c the host view of a node, b the focused rectangle, a whether a view is a
// descendant of the host.
package app.dispatch;

public final class j_2 {
    private j_2() {
    }

    public static android.view.View c(o_2 node) {
        throw new IllegalStateException("No host view: nothing is attached here");
    }

    public static android.graphics.Rect b(Z.h_2 focusOwner, android.view.View ownerView, android.view.View hostView) {
        return new android.graphics.Rect();
    }

    public static boolean a(android.view.View host, android.view.View view) {
        for (android.view.ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == host) {
                return true;
            }
        }
        return false;
    }
}
