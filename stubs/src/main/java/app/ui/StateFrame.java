// Stand-in for androidx.compose.material3.ProvideContentColorTextStyle (readable name
// app.ui.StateFrame): render provides the content colour and merged text style to content.
package app.ui;

public final class StateFrame {
    private StateFrame() {
    }

    public static void render(long contentColor, C0.L_2 textStyle, T1.e_2 content, I.p_2 composer, int changed) {
        C0.L_2 style = ((C0.L_2) composer.k(F.l2_2.a)).d(textStyle);
        I.d_2.b(new I.q0[] {F.h0_2.a.a(new b0.u_2(contentColor)), F.l2_2.a.a(style)}, content, composer, 0);
    }
}
