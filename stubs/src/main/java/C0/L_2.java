// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated as C0.L_2): d is merge.
package C0;

public class L_2 {
    public L_2 d(L_2 other) {
        return other == null ? this : other;
    }
}
