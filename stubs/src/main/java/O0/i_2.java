// Stand-in for androidx.compose.ui.unit.IntRect (obfuscated as O0.i_2): left, top, right, bottom.
package O0;

public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
