// Stand-in for androidx.compose.ui.text.font.FontWeight (readable name text.FontWeight); see H0.l_2.
package text;

public class FontWeight extends H0.l_2 {
    public static final FontWeight MEDIUM = new FontWeight(500);

    protected FontWeight(int weight) {
        super(weight);
    }
}
