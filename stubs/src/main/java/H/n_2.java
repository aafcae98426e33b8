// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens (obfuscated as H.n_2): a is
// the instance; e and f are the inactive icon and label colour tokens.
package H;

public final class n_2 {
    public static final n_2 a = new n_2();
    public static final int e = 19;
    public static final int f = 19;

    private n_2() {
    }
}
