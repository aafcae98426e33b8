// Stand-in for androidx.compose.ui.text.font.FontFamily (readable name text.FontFamily); see H0.n_2.
package text;

public class FontFamily extends H0.n_2 {
    protected FontFamily(String name) {
        super(name);
    }
}
