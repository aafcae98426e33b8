// Stand-in for androidx.core GradientColorInflaterCompat.ColorStops under the name
// colorcompat.GradientStops: the colors of a gradient and their offsets.
package colorcompat;

import java.util.List;

/**
 * Offsets are sized by their own list here, while ColorStops sizes both arrays by the color count.
 */
public final class GradientStops {
    public final int[] colors;
    public final float[] offsets;

    public GradientStops(List<Integer> colorList, List<Float> offsetList) {
        colors = new int[colorList.size()];
        offsets = new float[offsetList.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = colorList.get(i);
        }
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = offsetList.get(i);
        }
    }

    public GradientStops(int startColor, int centerColor, int endColor) {
        colors = new int[]{startColor, centerColor, endColor};
        offsets = new float[]{0f, 0.5f, 1f};
    }

    public GradientStops(int startColor, int endColor) {
        colors = new int[]{startColor, endColor};
        offsets = new float[]{0f, 1f};
    }
}
