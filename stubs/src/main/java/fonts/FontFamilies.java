// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (readable name
// fonts.FontFamilies): numeric is Monospace.
package fonts;

public final class FontFamilies {
    public static final FontFamily numeric = new FontFamily("Monospace");

    private FontFamilies() {
    }
}
