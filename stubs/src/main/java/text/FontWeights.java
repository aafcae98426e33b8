// Stand-in for androidx.compose.ui.text.font.FontWeight (readable name text.FontWeights); see H0.l_2.
package text;

public final class FontWeights extends FontWeight {
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights BOLD = bold;

    private FontWeights(int weight) {
        super(weight);
    }
}
