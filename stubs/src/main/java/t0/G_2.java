// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated as t0.G_2), the
// ContentDrawScope: d is the canvas draw scope, c() draws the content.
package t0;

public class G_2 extends d0.d_2 {
    public final d0.b_2 d;

    public G_2(long size) {
        super(size);
        this.d = new d0.b_2(size);
    }

    /** drawContent */
    public void c() {
    }
}
