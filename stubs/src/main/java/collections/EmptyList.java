// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList; the empty list
// class is collections.SeqFrame.
package collections;

public final class EmptyList extends SeqFrame {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
