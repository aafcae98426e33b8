// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated as I1.c_2): a list that can be
// changed until it is built (l0.c_2.q); b() is size.
package I1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class c_2<E> extends AbstractList<E> implements RandomAccess, variants.VariantList<E> {
    private final ArrayList<E> elements = new ArrayList<>();
    private boolean built;

    public int b() {
        return size();
    }

    /** Marks the list read-only and returns it. */
    public c_2<E> build() {
        built = true;
        return this;
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /**
     * Unlike ListBuilder, changes here leave modCount alone, so iterators never throw
     * ConcurrentModificationException.
     */
    @Override
    public void add(int index, E element) {
        checkMutable();
        elements.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        checkMutable();
        return elements.set(index, element);
    }

    @Override
    public E remove(int index) {
        checkMutable();
        return elements.remove(index);
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public a_2<E> listIterator(int index) {
        return new a_2<>(super.listIterator(index));
    }
}
