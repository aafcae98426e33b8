// Stand-in for androidx.compose.ui.Alignment.Companion (readable name modifier.Alignments); see U.b_2.
package modifier;

public final class Alignments {
    public static final U.b_2 START = U.b_2.p;
    public static final U.b_2 TOP = U.b_2.m;
    public static final U.b_2 CENTER_VERTICALLY = U.b_2.n;

    private Alignments() {
    }
}
