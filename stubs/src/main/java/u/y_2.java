// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (obfuscated as u.y_2): b is
// the scroll position, whose b (first visible index) and c (scroll offset) give g(); nothing
// scrolls here, so both stay 0.
package u;

public final class y_2 {
    public final Position b = new Position();

    public static final class Position {
        public final IntValue b = new IntValue();
        public final IntValue c = new IntValue();
    }

    public static final class IntValue {
        public int value;

        public int g() {
            return value;
        }
    }

    /** scrollToItem(index): the grid's first visible item becomes index. */
    public Object f(int index, K1.d_2 continuation) {
        b.b.value = index;
        b.c.value = 0;
        return kotlin.Unit.INSTANCE;
    }
}
