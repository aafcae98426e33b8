// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated as a_2): a is
// AndroidView(factory, modifier, update); the view is made once (with the host's context) and
// updated on every pass.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 factory, U.o_2 modifier, kotlin.jvm.functions.Function1 update,
            I.p_2 composer, int changed) {
        t0.E_2 node = composer.openNode(-1783766393, "AndroidView", modifier);
        Object view = composer.remember(() -> factory.invoke(composer.host.activity));
        node.detail = view.getClass().getSimpleName();
        node.view = (android.view.View) view;
        update.invoke(view);
        composer.endGroup();
    }
}
