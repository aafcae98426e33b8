// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (obfuscated as H0.r_2): c is Monospace.
package H0;

public final class r_2 {
    public static final n_2 c = text.FontFamilies.MONOSPACE;

    private r_2() {
    }
}
