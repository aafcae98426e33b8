// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated as y.d_2).
package y;

public class d_2 implements H0.a_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
