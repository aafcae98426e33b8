// Stand-in for androidx.compose.ui.draw.DrawModifierKt: drawBehind and drawWithCache record their
// block, which runs against a recording d0.d_2 after each pass.
package androidx.compose.ui.draw;

import androidx.compose.ui.CombinedModifier;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static CombinedModifier drawBehind(U.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return CombinedModifier.with(modifier, "drawBehind", onDraw, null, null);
    }

    /** onBuildDrawCache gets a Y.c_2 and returns its onDrawBehind result. */
    public static CombinedModifier drawWithCache(U.o_2 modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return CombinedModifier.with(modifier, "drawWithCache", onBuildDrawCache, null, null);
    }
}
