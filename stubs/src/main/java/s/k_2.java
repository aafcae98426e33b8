// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated as s.k_2): a Start,
// b End, c Top, f SpaceBetween.
package s;

public final class k_2 {
    public static final h_2 a = new h_2("Start");
    public static final h_2 b = new h_2("End");
    public static final h_2 c = new h_2("Top");
    public static final h_2 f = new h_2("SpaceBetween");

    private k_2() {
    }
}
