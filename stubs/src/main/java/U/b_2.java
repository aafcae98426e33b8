// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated as U.b_2): its alignments,
// d TopStart, e TopCenter, f TopEnd, h Center, k BottomCenter, l BottomEnd, m Top,
// n CenterVertically, o Bottom, p Start, r End. One class serves every alignment name.
package U;

public final class b_2 implements g_2, ui.HorizontalAlignment, ui.Horizontal, ui.Alignment, ui.VerticalAlignment, ui.Vertical,
        modifier.HorizontalAlignment, modifier.VerticalAlignment {
    public static final b_2 d = new b_2("TopStart");
    public static final b_2 e = new b_2("TopCenter");
    public static final b_2 f = new b_2("TopEnd");
    public static final b_2 h = new b_2("Center");
    public static final b_2 k = new b_2("BottomCenter");
    public static final b_2 l = new b_2("BottomEnd");
    public static final b_2 m = new b_2("Top");
    public static final b_2 n = new b_2("CenterVertically");
    public static final b_2 o = new b_2("Bottom");
    public static final b_2 p = new b_2("Start");
    public static final b_2 r = new b_2("End");
    public static final b_2 centerHorizontally = new b_2("CenterHorizontally");

    public final String name;

    private b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
