// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (obfuscated as s.t_2):
// a() is maxWidth in dp, a nominal phone width as nothing is measured.
package s;

public class t_2 {
    public final float maxWidth;

    public t_2(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float a() {
        return maxWidth;
    }
}
