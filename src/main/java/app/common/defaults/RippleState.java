/*
 * Per-ripple state with two uses that share four untyped fields. When built with a ColorSpec
 * provider, it keeps a list of active interactions and starts an alpha animation whenever the
 * topmost one changes; draw then paints a circle with that alpha, clipped when inProgress is set.
 * When built empty, process and reset cast the same fields to pointer-input types instead, so each
 * method group assumes its own field types. process sets inProgress for its duration, so nested
 * calls return 0 and reset does nothing.
 */
package app.common.defaults;

import kotlin.jvm.internal.Intrinsics;
import D.T_2;

import I.Q0;

import java.util.ArrayList;

import m.c0_2;

public final class RippleState {
    /**
     * Topmost interaction that onInteraction last acted on; process reads it as the hit result.
     */
    public Object current;
    public Object interactions;
    public Object owner;
    public Object animatable;
    // Set from the bounded flag; also guards against re-entrant processing.
    public boolean inProgress;

    public RippleState(T1.a_2 specProvider, boolean bounded) {
        this.inProgress = bounded;
        this.owner = specProvider;
        // The animated alpha starts at 0, so draw paints nothing until an interaction raises it.
        this.animatable = m.e_2.a(0.0F);
        this.interactions = new ArrayList<>();
    }

    public RippleState() {
    }

    public void draw(t0.G_2 cs, float f, long j) {
        float floatValue = ((Number) ((m.d_2) this.animatable).d()).floatValue();
        // Zero or negative alpha is the resting state and draws nothing.
        if (floatValue <= 0.0f) {
            return;
        }
        long color = b0.u_2.b(floatValue, j);
        if (this.inProgress) {
            // Clip to the drawing bounds
            d0.b_2 drawContext = cs.d;
            float d2 = a0.i_2.d(drawContext.b());
            float b2 = a0.i_2.b(drawContext.b());
            Q0 canvasHolder = drawContext.e;
            long p = canvasHolder.p();
            // The canvas is saved before the clip and restored in finally, together with the value
            // from p(), so the clip cannot leak into later drawing even if the draw throws.
            canvasHolder.j().f();
            try {
                ((Q0) ((B.F_2) canvasHolder.e).e).j().r(0.0f, 0.0f, d2, b2, 1);
                d0.d_2.Q(cs, color, f, 0L, null, 124);
                return;
            } finally {
                canvasHolder.j().a();
                canvasHolder.A(p);
            }
        }
        d0.d_2.Q(cs, color, f, 0L, null, 124);
    }

    public void onInteraction(r.i_2 interaction, e2.w_2 scope) {
        float f = 0.0f;
        ArrayList interactions = (ArrayList) this.interactions;
        // Each start event is appended, and each end event removes the start it refers to through
        // its a field. The list therefore holds only active interactions, newest last; r.a_2 only
        // removes.
        if (interaction instanceof r.g_2) {
            interactions.add(interaction);
        } else if (interaction instanceof r.h_2) {
            interactions.remove(((r.h_2) interaction).a);
        } else if (interaction instanceof r.d_2) {
            interactions.add(interaction);
        } else if (interaction instanceof r.e_2) {
            interactions.remove(((r.e_2) interaction).a);
        } else if (interaction instanceof r.b_2) {
            interactions.add(interaction);
        } else if (interaction instanceof r.c_2) {
            interactions.remove(((r.c_2) interaction).a);
        } else if (interaction instanceof r.a_2) {
            interactions.remove(((r.a_2) interaction).a);
        } else {
            // Any other interaction type leaves the state untouched.
            return;
        }
        r.i_2 latest = (r.i_2) kotlin.collections.CollectionsKt.lastOrNull(interactions);
        // New work starts only when the topmost entry changes. For example, adding A and then B
        // makes B topmost; removing B makes A topmost again and starts another animation.
        if (!Intrinsics.areEqual((r.i_2) this.current, latest)) {
            if (latest != null) {
                ColorSpec spec = (ColorSpec) ((T1.a_2) this.owner).a();
                // The target alpha follows the type of the event just received, not the type of
                // latest; for an end event it stays 0.
                if ((interaction instanceof r.g_2)) {
                    f = spec.hoveredAlpha;
                } else if ((interaction instanceof r.d_2)) {
                    f = spec.focusedAlpha;
                } else if ((interaction instanceof r.b_2)) {
                    f = spec.draggedAlpha;
                }
                c0_2 c02 = ComposableSingletons.defaultSpec;
                // When latest is a d_2 or b_2, it gets a different animation spec from the
                // default.
                if (!(latest instanceof r.g_2)) {
                    if ((latest instanceof r.d_2)) {
                        c02 = new c0_2(45, m.z_2.c, 2);
                    } else if ((latest instanceof r.b_2)) {
                        c02 = new c0_2(45, m.z_2.c, 2);
                    }
                }
                // The update carries this state, the target alpha and the spec, and is handed to
                // scope through e2.y_2.p.
                e2.y_2.p(
                    scope,
                    null,
                    null,
                    new RippleStateUpdate(this, f, c02, null),
                    3);
            } else {
                // With the list empty, the release spec depends on the previous topmost entry: b_2
                // gets its own spec, and everything else gets the default.
                c0_2 c02 = ComposableSingletons.defaultSpec;
                if (!((r.i_2) this.current instanceof r.g_2)) {
                    if (!((r.i_2) this.current instanceof r.d_2) && ((r.i_2) this.current) instanceof r.b_2) {
                        c02 = new c0_2(150, m.z_2.c, 2);
                    }
                }
                e2.y_2.p(
                    scope,
                    null,
                    null,
                    new RippleStateRelease(this, c02, null),
                    3);
            }
            // Assigned only after launching, so the release branch above can still read the
            // previous topmost entry.
            this.current = latest;
        }
    }

    public int process(B.z_2 pointerEvent, u0.v_2 positionCalculator, boolean isInBounds) {
        // Captured before processing. Only the first change that passes the dispatch test consumes
        // it, because it is cleared right after.
        t0.r_2 hitResult = (t0.r_2) this.current;

        // A re-entrant call made during processing returns 0 and does nothing.
        if (this.inProgress) {
            return 0;
        }

        try {
            this.inProgress = true;
            T_2 changes = ((m1.d_2) this.interactions).j(pointerEvent, positionCalculator);
            j.m_2 changeList = (j.m_2) changes.c;

            // Dispatch every change only when none of them has flag d or h set
            int dispatchAll = 1;
            int count = changeList.c();
            for (int i2 = 0; i2 < count; i2++) {
                n0.s_2 change = (n0.s_2) changeList.d(i2);
                if (change.d || change.h) {
                    dispatchAll = 0;
                    break;
                }
            }

            Q0 processor = (Q0) this.animatable;
            int size = changeList.c();
            for (int i2 = 0; i2 < size; i2++) {
                n0.s_2 change = (n0.s_2) changeList.d(i2);
                // With dispatchAll set, every change is passed on; otherwise only the changes for
                // which n0.q.a holds are passed on.
                if (dispatchAll != 0 || n0.q.a(change)) {
                    boolean matchesType = n0.q.e(change.i, 1);
                    ((t0.E_2) this.owner).w(change.c, (t0.r_2) this.current, matchesType, true);
                    if (!hitResult.isEmpty()) {
                        processor.a(change.a, hitResult, n0.q.a(change));
                        hitResult.clear();
                    }
                }
            }

            ((n0.h_2) processor.d).d();
            // The result is a bit set: 1 when processor.f accepts the changes, plus 2 when
            // changes.b is false and some change has a non-zero h value and b() true. For example,
            // both together give 3.
            int result = processor.f(changes, isInBounds) ? 1 : 0;
            int extra = 0;
            if (!changes.b) {
                int remaining = changeList.c();
                for (int i2 = 0; i2 < remaining; i2++) {
                    n0.s_2 change = (n0.s_2) changeList.d(i2);
                    if (!a0.c_2.b(n0.q.h(change, true), 0L) && change.b()) {
                        extra = 2;
                        break;
                    }
                }
            }
            return result | extra;
        } finally {
            // Cleared in finally, so an exception cannot leave later calls stuck returning 0.
            this.inProgress = false;
        }
    }

    public void reset() {
        // Skipped while process runs, so buffers that are in use are not cleared.
        if (this.inProgress) {
            return;
        }
        {
            j.m_2 pending = (j.m_2) ((m1.d_2) this.interactions).d;
            int g = pending.g;
            Object[] f = pending.f;
            // Slots are nulled before the count drops to 0, so old entries do not stay reachable.
            for (int i = 0; i < g; i++) {
                f[i] = null;
            }
            pending.g = 0;
            pending.d = false;
        }
        Q0 processor = (Q0) this.animatable;
        {
            // Each node gets f() before h() clears the list.
            K.d_2 nodes = ((n0.h_2) processor.d).a;
            int i = nodes.f;
            if (i > 0) {
                Object[] values = nodes.d;
                int i2 = 0;
                do {
                    ((n0.g_2) values[i2]).f();
                    i2++;
                } while (i2 < i);
            }
            ((n0.h_2) processor.d).a.h();
        }
    }
}
