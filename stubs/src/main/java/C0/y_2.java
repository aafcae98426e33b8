// Stand-in for androidx.compose.ui.text.PlatformTextStyle (obfuscated as C0.y_2).
package C0;

public final class y_2 {
    public y_2(Object spanStyle, w_2 paragraphStyle) {
    }
}
