// Stand-in for androidx.compose.material.ripple.RippleContainer (readable name
// app.common.defaults.RippleContainer): hostMap pairs ripple nodes with their views; availableViews
// holds the free views.
package app.common.defaults;

import java.util.ArrayList;

public class RippleContainer {
    public final B.z_2 hostMap = new B.z_2();
    public final ArrayList<RippleView> availableViews = new ArrayList<>();
}
