// Stand-in for kotlin.ranges.IntProgression under the name Z1.IntProgression: the progression
// Z1.b_2, iterated by a Z1.IntProgressionIterator.
package Z1;

import java.util.Iterator;

public class IntProgression extends b_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
