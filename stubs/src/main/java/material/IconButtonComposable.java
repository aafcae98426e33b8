// Stand-in for androidx.compose.material3.ProgressIndicatorKt (readable name
// material.IconButtonComposable): despite the name, IconButton is LinearProgressIndicator.
package material;

public final class IconButtonComposable extends ProgressIndicators {
    private IconButtonComposable() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0 progress, U.o_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, runtime.Composer composer, int changed, int mask) {
        linearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, mask);
    }
}
