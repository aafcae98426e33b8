// Stand-in for androidx.compose.ui.platform.AndroidComposeView (obfuscated as u0.v_2): nothing here
// attaches one; the members are those the library code in app/ reaches.
package u0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class v_2 extends ViewGroup {
    public boolean w0;
    public MotionEvent q0;
    public final K.d_2 t0_3 = new K.d_2(new Object[16]);
    private final A0.q semanticsOwner = new A0.q();

    public v_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public A0.q getSemanticsOwner() {
        return semanticsOwner;
    }

    public Z.h_2 getFocusOwner() {
        return null;
    }

    public O0.k_2 getLayoutDirection_2() {
        return O0.k_2.Ltr;
    }

    /** measureAndLayout */
    public void s(boolean sendPointerUpdate) {
    }

    /** sendHoverExitEvent */
    public void F(MotionEvent event) {
    }

    /** the focused rectangle */
    public a0.e_2 w() {
        return null;
    }
}
