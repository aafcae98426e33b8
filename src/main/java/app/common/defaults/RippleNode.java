/*
 * Draws a ripple node. On each draw pass it records the size, resolves a radius, paints a state
 * layer through its RippleState, and then draws the attached RippleView, if any, onto the native
 * canvas. When a() or c() detaches the node, its RippleView goes back to the owning
 * RippleContainer's pool. The ripple holder and the owner link the node to that container, and the
 * container's host map finds the node's view by using the node itself as the key.
 */
package app.common.defaults;

import I.A0_2;
import I.W_2;
import I.c0_2;
import I.j0_2;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

import n.Y_2;

public final class RippleNode implements A0_2, RippleViewOwner, Y_2 {
    public final B.y_2 removeCallback;
    public final ViewGroup container;
    public final boolean bounded;
    public final float radius;
    public final c0_2 colorState;
    public final c0_2 alphaState;
    public long lastSize;
    /**
     * The value -1 means no radius has been measured yet; e() overwrites it on every draw.
     */
    public int lastRadius;
    public final RippleState state;
    public final boolean enabledState;
    public final j0_2 ripple;
    public final j0_2 invalidateCallback;
    public RippleContainer owner;

    public RippleNode(boolean bounded, float radius, c0_2 colorState, c0_2 alphaState, ViewGroup container) {
        this.bounded = bounded;
        this.radius = radius;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.container = container;
        // RippleState later calls this provider for a ColorSpec when an interaction begins;
        // bounded turns on its clipping.
        this.state = new RippleState(new u_2(alphaState, 0), bounded);
        this.enabledState = bounded;
        this.ripple = I.d_2.J(null, W_2.i);
        this.invalidateCallback =
                I.d_2.J(Boolean.TRUE, W_2.i);
        this.lastSize = 0L;
        this.lastRadius = -1;
        this.removeCallback = new B.y_2(this, 4);
    }

    @Override
    public final void clearRipple() {
        this.ripple.setValue(null);
    }

    @Override
    public final void a() {
        // Detach: release the view mapped to this node, remove both directions of its host-map
        // entry, and return the view to availableViews so another node can reuse it. Nothing
        // happens when no owner is set or no view is mapped.
        RippleContainer rippleContainer = this.owner;
        if (rippleContainer != null) {
            clearRipple();
            B.z_2 hostMap = rippleContainer.hostMap;
            RippleView rippleView = (RippleView) ((LinkedHashMap) hostMap.e).get(this);
            if (rippleView != null) {
                rippleView.release();
                LinkedHashMap linkedHashMap = (LinkedHashMap) hostMap.e;
                RippleView mappedView = (RippleView) linkedHashMap.get(this);
                if (mappedView != null) {
                    ((LinkedHashMap) hostMap.f).remove(mappedView);
                }
                linkedHashMap.remove(this);
                rippleContainer.availableViews.add(rippleView);
            }
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
        // Same detach sequence as a().
        RippleContainer rippleContainer = this.owner;
        if (rippleContainer != null) {
            clearRipple();
            B.z_2 hostMap = rippleContainer.hostMap;
            RippleView rippleView = (RippleView) ((LinkedHashMap) hostMap.e).get(this);
            if (rippleView != null) {
                rippleView.release();
                LinkedHashMap linkedHashMap = (LinkedHashMap) hostMap.e;
                RippleView mappedView = (RippleView) linkedHashMap.get(this);
                if (mappedView != null) {
                    ((LinkedHashMap) hostMap.f).remove(mappedView);
                }
                linkedHashMap.remove(this);
                rippleContainer.availableViews.add(rippleView);
            }
        }
    }

    @Override
    public final void e(t0.G_2 cs) {
        d0.b_2 d = cs.d;
        this.lastSize = d.b();
        float g = this.radius;
        int radiusPx;
        // A NaN radius means the radius is derived from the drawn size; otherwise the fixed radius
        // is converted through the draw context.
        if (Float.isNaN(g)) {
            long b = d.b();
            radiusPx = W1.a_2.b0(RippleRadius.calculate(cs, this.enabledState, b));
        } else {
            radiusPx = d.g(g);
        }
        this.lastRadius = radiusPx;
        long a = ((b0.u_2) this.colorState.getValue()).a;
        float d2 = ((ColorSpec) this.alphaState.getValue()).pressedAlpha;
        // cs.c() runs before the state layer and the ripple view, so both paint over whatever it
        // draws.
        cs.c();
        float N;
        // The float radius for the state layer is worked out the same way, here from bounded,
        // which always equals enabledState.
        if (Float.isNaN(g)) {
            long b2 = d.b();
            N = RippleRadius.calculate(cs, this.bounded, b2);
        } else {
            N = cs.N(g);
        }
        this.state.draw(cs, N, a);
        b0.r_2 canvas = d.e.j();
        ((Boolean) this.invalidateCallback.getValue()).booleanValue();
        RippleView rippleView = (RippleView) this.ripple.getValue();
        // Without an attached view, only the state layer is drawn; an attached view first receives
        // the current size, color and pressed alpha.
        if (rippleView != null) {
            rippleView.update(d.b(), a, d2);
            rippleView.draw(b0.d_2.a(canvas));
        }
    }
}
