// Stand-in for the R8 lambda group of DisposableEffect's onDispose results (readable name
// effects.EffectLambda): kind 8 turns the view's keep-screen-on off again.
package effects;

public final class EffectLambda implements androidx.compose.runtime.DisposableEffectResult {
    private final Object target;
    private final int kind;

    public EffectLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((android.view.View) target).setKeepScreenOn(false);
        }
    }
}
