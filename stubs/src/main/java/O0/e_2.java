// Stand-in for androidx.compose.ui.unit.Dp, boxed (obfuscated as O0.e_2).
package O0;

public final class e_2 {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }
}
