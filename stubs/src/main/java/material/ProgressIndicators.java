// Stand-in for androidx.compose.material3.ProgressIndicatorKt (readable name
// material.ProgressIndicators): LinearProgressIndicator; the node records the progress read now.
package material;

public class ProgressIndicators {
    protected ProgressIndicators() {
    }

    public static void linearProgressIndicator(kotlin.jvm.functions.Function0 progress, U.o_2 modifier, long color, long trackColor,
            int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, runtime.Composer composer, int changed,
            int mask) {
        t0.E_2 node = composer.openNode(-339970038, "LinearProgressIndicator", modifier);
        node.value = progress.invoke();
        composer.endGroup();
    }
}
