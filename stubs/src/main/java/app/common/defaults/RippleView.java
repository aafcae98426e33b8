// Stand-in for androidx.compose.material.ripple.RippleHostView (readable name
// app.common.defaults.RippleView): a View holding a ripple; here it draws nothing.
package app.common.defaults;

public class RippleView extends android.view.View {
    public RippleView(android.content.Context context) {
        super(context);
    }

    public void release() {
    }

    public void update(long size, long color, float alpha) {
    }
}
