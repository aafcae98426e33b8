// Stand-in for androidx.compose.material3.ProvideContentColorTextStyle (readable name
// app.ui.StateFrame): render is the app's ColoredContent.ProvideColor under this name.
package app.ui;

public final class StateFrame {
    private StateFrame() {
    }

    public static void render(long contentColor, C0.L_2 textStyle, T1.e_2 content, I.p_2 composer, int changed) {
        ColoredContent.ProvideColor(contentColor, textStyle, content, composer, changed);
    }
}
