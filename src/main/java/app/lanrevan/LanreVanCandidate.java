/*
 * Holds one capture candidate: a node, its depth, its viewport bounds and its coordinates.
 * CandidateMapper's selectors read depth and bounds.d minus bounds.b for sorting. Without equals,
 * candidates compare by identity.
 */
package app.lanrevan;

public final class LanreVanCandidate {
    public final t0.b0_2 coordinates;
    public final int depth;
    public final A0.p_2 node;
    public final O0.i_2 viewportBounds;

    public LanreVanCandidate(A0.p_2 node, int depth, O0.i_2 viewportBounds, t0.b0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    public final String toString() {
        return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
