// Stand-in for androidx.compose.ui.layout.MeasureScope (obfuscated as r0.H_2): g is roundToPx,
// T is layout(width, height, alignmentLines, placement).
package r0;

public interface H_2 {
    int g(float dp);

    Object T(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
