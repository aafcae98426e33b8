// Stand-in for androidx.compose.ui.text.font.FontFamily (readable name text.FontFamilyKind); see H0.n_2.
package text;

public final class FontFamilyKind extends FontFamily {
    FontFamilyKind(String name) {
        super(name);
    }
}
