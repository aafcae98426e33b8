// Stand-in for an R8-merged class (obfuscated as l0.c_2): Compose KeyEvent type and IntOffset
// packing; the class also holds stdlib and androidx.core helpers (not Compose).
package l0;

public class c_2 {
    // Compose members

    /** KeyEvent.type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int N(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** IntOffset(x, y) packed: x in the high 32 bits. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
