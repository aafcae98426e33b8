// Stand-in for kotlin.collections.builders.ListBuilder.Itr under the name builders.ListIteratorImpl;
// I1.a_2 is the iterator class.
package builders;

import java.util.ListIterator;

public interface ListIteratorImpl<E> extends ListIterator<E> {
}
