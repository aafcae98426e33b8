// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent composes content for the
// activity (see runtime.ComposeHost).
package androidx.activity.compose;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static runtime.ComposeHost setContent(android.app.Activity activity, Object parent, kotlin.jvm.functions.Function2 content) {
        return runtime.ComposeHost.setContent(activity, content);
    }
}
