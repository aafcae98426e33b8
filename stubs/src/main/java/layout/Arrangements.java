// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name layout.Arrangements); see s.k_2.
package layout;

public final class Arrangements {
    public static final s.h_2 top = s.k_2.c;
    public static final s.h_2 TOP = s.k_2.c;
    public static final s.h_2 columnArrangement = s.k_2.c;
    public static final s.h_2 COLUMN_ARRANGEMENT = s.k_2.c;
    public static final s.h_2 start = s.k_2.a;
    public static final s.h_2 START = s.k_2.a;
    public static final s.h_2 rowArrangement = s.k_2.a;
    public static final s.h_2 ROW_ARRANGEMENT = s.k_2.a;
    public static final s.h_2 spaceBetween = s.k_2.f;
    public static final s.h_2 SPACE_BETWEEN = s.k_2.f;

    private Arrangements() {
    }
}
