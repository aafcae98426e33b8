/*
 * Returns total divided by the item count as a boxed float; 10 over 4 items gives 2.5.
 */
package app.cube.ui2;

import java.util.List;

public final class AverageProgress implements T1.a_2 {
    public final int total;
    public final List items;

    public AverageProgress(int total, List items) {
        this.total = total;
        this.items = items;
    }

    @Override
    public final Object a() {
        int total = this.total;
        int size = items.size();
        // An empty list counts as one item, so the result is total itself.
        return (float) total / (size < 1 ? 1 : size);
    }
}
