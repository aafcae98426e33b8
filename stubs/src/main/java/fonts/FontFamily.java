// Stand-in for androidx.compose.ui.text.font.FontFamily (readable name fonts.FontFamily); see H0.n_2.
package fonts;

public final class FontFamily extends H0.n_2 {
    FontFamily(String name) {
        super(name);
    }
}
