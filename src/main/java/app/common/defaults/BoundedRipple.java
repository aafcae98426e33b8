/*
 * A RippleDrawable that starts with a black color, has no content layer, and uses a white mask
 * only when bounded is true. For an unbounded ripple, isProjected reports true only while
 * super.getDirtyBounds runs, and false at every other time.
 */
package app.common.defaults;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRipple extends RippleDrawable {
    public final boolean bounded;
    public Integer maskColor;
    public b0.u_2 rippleColor;
    public boolean projected;

    public BoundedRipple(boolean bounded) {
        super(ColorStateList.valueOf(android.graphics.Color.BLACK), null, bounded ? new ColorDrawable(android.graphics.Color.WHITE) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect bounds = super.getDirtyBounds();
        this.projected = false;
        return bounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
