/*
 * Adapts a BoundaryProvider to Android's SegmentFinder by forwarding each of the four boundary
 * queries with the same offset and returning its answer unchanged. The provider alone decides what
 * a segment is.
 */
package app.text.boundary;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    public final BoundaryProvider boundaries;

    /**
     * The provider is stored as given, with no null check. Every query is routed through it.
     */
    public BoundarySegmentFinder(BoundaryProvider boundaries) {
        this.boundaries = boundaries;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEndBoundary(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStartBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEndBoundary(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStartBoundary(offset);
    }
}
