// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (obfuscated as H1.A_2): e is
// the list iterator it walks backwards.
package H1;

import java.util.Iterator;
import java.util.ListIterator;

public final class A_2 implements Iterator {
    public final ListIterator e;

    public A_2(ListIterator e) {
        this.e = e;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
