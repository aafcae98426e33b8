// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated as C0.g_2).
package C0;

public final class g_2 {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
