// Stand-in for androidx.compose.ui.text.font.FontFamily (obfuscated as H0.n_2).
package H0;

public class n_2 {
    public final String name;

    protected n_2(String name) {
        this.name = name;
    }
}
