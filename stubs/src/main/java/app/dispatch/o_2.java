// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (readable name
// app.dispatch.o_2): q is the focused child view.
package app.dispatch;

public class o_2 {
    public android.view.View q;
}
