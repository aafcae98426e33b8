// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated as H0.l_2): f, g, h, i are
// W400, W500, W600, W700.
package H0;

public class l_2 {
    public static final l_2 f = new l_2(400);
    public static final l_2 g = new l_2(500);
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);

    public final int weight;

    protected l_2(int weight) {
        this.weight = weight;
    }
}
