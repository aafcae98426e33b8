// Stand-in for kotlin.ranges.IntProgressionIterator under the name Z1.IntProgressionIterator: Z1.c_2,
// with its f also as the field hasNext.
package Z1;

public final class IntProgressionIterator extends c_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        hasNext = f;
    }

    @Override
    public int a() {
        int value = super.a();
        hasNext = f;
        return value;
    }
}
