// Stand-in for androidx.compose.ui.Alignment.Companion (readable name ui.Alignments); see U.b_2.
package ui;

public final class Alignments {
    public static final U.b_2 start = U.b_2.p;
    /**
     * Alignment.Companion has no such names; columnAlignment aliases start here, rowAlignment top.
     */
    public static final U.b_2 columnAlignment = U.b_2.p;
    public static final U.b_2 COLUMN_ALIGNMENT = U.b_2.p;
    public static final U.b_2 end = U.b_2.r;
    public static final U.b_2 top = U.b_2.m;
    public static final U.b_2 rowAlignment = U.b_2.m;
    public static final U.b_2 ROW_ALIGNMENT = U.b_2.m;
    public static final U.b_2 bottom = U.b_2.o;
    public static final U.b_2 centerVertically = U.b_2.n;
    public static final U.b_2 centerHorizontally = U.b_2.centerHorizontally;

    private Alignments() {
    }
}
