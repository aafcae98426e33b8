// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (readable name
// app.accessibility.SemanticsUtils): the contentDescription setter; see A0.u_2.
package app.accessibility;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void describe(SemanticsReceiver receiver, String description) {
        A0.u_2.d(receiver, description);
    }

    public static void contentDescription(SemanticsReceiver receiver, String description) {
        A0.u_2.d(receiver, description);
    }
}
