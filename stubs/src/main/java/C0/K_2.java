// Stand-in for androidx.compose.ui.text.TextRange (obfuscated as C0.K_2): a is equals.
package C0;

public final class K_2 {
    private K_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
