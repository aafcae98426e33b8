// Stand-in for androidx.compose.ui.text.font.FontWeight (readable name fonts.FontWeights); see H0.l_2.
package fonts;

public final class FontWeights extends H0.l_2 {
    public static final FontWeights strong = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
