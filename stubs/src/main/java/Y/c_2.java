// Stand-in for androidx.compose.ui.draw.CacheDrawScope (obfuscated as Y.c_2): d gives the size
// (d.b()); c(block) is onDrawBehind.
package Y;

public class c_2 {
    public final d0.d_2 d;
    /** The block given to onDrawBehind, run after each pass. */
    public Object onDraw;

    public c_2(d0.d_2 sizeSource) {
        this.d = sizeSource;
    }

    /** onDrawBehind: returns the DrawResult (here the cache scope itself). */
    public Object c(T1.c_2 block) {
        onDraw = block;
        return this;
    }
}
