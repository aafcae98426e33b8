// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (readable name
// text.FontFamilies): Monospace; see H0.r_2.
package text;

public final class FontFamilies {
    public static final FontFamilyKind MONOSPACE = new FontFamilyKind("Monospace");
    public static final FontFamilyKind monospace = MONOSPACE;

    private FontFamilies() {
    }
}
