// Stand-in for kotlin.collections.EmptyList (obfuscated as H1.v_2): d is the empty list, a
// collections.SeqFrame; it equals every other empty list, as the real EmptyList does.
package H1;

public final class v_2 extends collections.SeqFrame {
    public static final v_2 d = new v_2();

    private v_2() {
    }
}
