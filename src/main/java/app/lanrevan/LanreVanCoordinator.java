/*
 * Offers one scroll capture target for a view. startCapture collects candidates from the semantics
 * owner into a vector, sorts them and takes the last one; with none, the consumer is never called.
 * For that candidate it creates a CubeColors from the node, the viewport bounds, a scope built
 * from the coroutine context and this coordinator. It then gets a ScrollCaptureTarget from
 * D0.k_2.c, sets its scroll bounds and hands it to the consumer.
 */
package app.lanrevan;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class LanreVanCoordinator {
    /**
     * Starts as FALSE; the coordinator hands itself to each CubeColors it creates.
     */
    public final I.j0_2 capturing = I.d_2.J(Boolean.FALSE, I.W_2.i);

    public final void startCapture(View view, A0.q semanticsOwner, K1.i_2 coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        Object lastCandidate;
        // Backed by an array of 16 candidate slots.
        K.d_2 candidates = new K.d_2(new LanreVanCandidate[16]);
        a0.h_2.E(semanticsOwner.a(), 0, new CandidateCollector(1, 8, K.d_2.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
        T1.c_2[] selectors = {CandidateMapper.DEPTH, CandidateMapper.HEIGHT};
        // Ordered by depth, then viewport height; the last entry is the one captured.
        candidates.q(new J1.a_2(selectors, 0));
        if (candidates.l()) {
            lastCandidate = null;
        } else {
            lastCandidate = candidates.d[candidates.f - 1];
        }
        LanreVanCandidate lanreVanCandidate = (LanreVanCandidate) lastCandidate;
        if (lanreVanCandidate == null) {
            return;
        }
        j2.c_2 scope = e2.y_2.a(coroutineContext);
        O0.i_2 viewportBounds = lanreVanCandidate.viewportBounds;
        CubeColors cubeColors = new CubeColors(lanreVanCandidate.node, viewportBounds, scope, this);
        t0.b0_2 coordinates = lanreVanCandidate.coordinates;
        a0.e_2 bounds = r0.V_2.g(coordinates).C(coordinates, true);
        long packedOffset = l0.c_2.b(viewportBounds.a, viewportBounds.b);
        // The Point's x is the high 32 bits of packedOffset and its y the low 32 bits; the bounds
        // corners are rounded to whole numbers for the Rect.
        ScrollCaptureTarget lanreVanTarget = D0.k_2.c(view, new Rect(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d)), new Point((int) (packedOffset >> 32), (int) (packedOffset & 4294967295L)), cubeColors);
        lanreVanTarget.setScrollBounds(b0.J_2.z(viewportBounds));
        consumer.accept(lanreVanTarget);
    }
}
