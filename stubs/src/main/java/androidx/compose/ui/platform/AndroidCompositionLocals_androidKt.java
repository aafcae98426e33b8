// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext and
// LocalView, which runtime.ComposeHost provides (the activity and its content view).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final I.U0_2 LOCAL_CONTEXT = new I.U0_2(() -> null);
    private static final I.U0_2 LOCAL_VIEW = new I.U0_2(() -> null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static I.U0_2 getLocalContext() {
        return LOCAL_CONTEXT;
    }

    public static I.U0_2 getLocalView() {
        return LOCAL_VIEW;
    }
}
