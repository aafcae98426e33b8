// Stand-in for kotlin.collections.EmptyList (obfuscated as H1.v_2): d is the empty list; it equals
// every other empty list, as the real EmptyList does.
package H1;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2 extends AbstractList implements RandomAccess {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
