// Stand-in for kotlin.collections.EmptyList under the name collections.SeqFrame: INSTANCE is an
// empty read-only list. H1.v_2, H1.EmptyList and collections.EmptyList extend it.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public class SeqFrame extends AbstractList implements RandomAccess {
    public static final SeqFrame INSTANCE = new SeqFrame();

    protected SeqFrame() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
