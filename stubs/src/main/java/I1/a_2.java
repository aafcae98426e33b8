// Stand-in for kotlin.collections.builders.ListBuilder.Itr (obfuscated as I1.a_2): the list
// iterator of I1.c_2.
package I1;

import java.util.ListIterator;

public final class a_2<E> implements builders.ListIteratorImpl<E> {
    private final ListIterator<E> delegate;

    a_2(ListIterator<E> delegate) {
        this.delegate = delegate;
    }

    /**
     * Unlike ListBuilder.Itr, this iterator never reports a concurrent modification, because
     * I1.c_2 never changes modCount.
     */
    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public E next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public E previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { delegate.remove(); }
    @Override public void set(E e) { delegate.set(e); }
    @Override public void add(E e) { delegate.add(e); }
}
