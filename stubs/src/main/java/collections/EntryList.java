// Stand-in for kotlin.enums.EnumEntries under the name collections.EntryList (an enum's entries);
// hands on to the real kotlin.enums.EnumEntriesKt.enumEntries.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
    private final EnumEntries<E> entries;

    public EntryList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
