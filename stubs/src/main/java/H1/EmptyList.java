// Stand-in for kotlin.collections.EmptyList under the name H1.EmptyList; the empty list class is
// collections.SeqFrame.
package H1;

public final class EmptyList extends collections.SeqFrame {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
