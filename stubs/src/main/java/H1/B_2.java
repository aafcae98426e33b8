// Stand-in for kotlin.collections.ReversedListReadOnly (obfuscated as H1.B_2): asReversed(list), a
// reversed view whose iterator (H1.A_2) walks the list backwards.
package H1;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class B_2 extends AbstractList {
    private final List delegate;

    public B_2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new A_2(delegate.listIterator(delegate.size()));
    }
}
