// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated as Z1.c_2): f is hasNext, a() is
// nextInt. Z1.IntProgressionIterator extends it.
package Z1;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    public boolean f;
    private final int step;
    private final int finalElement;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
