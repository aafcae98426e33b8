// Stand-in for Compose's GraphemeClusterSegmentFinder (readable name segment.BoundaryIterator):
// grapheme clusters tile the text, so each boundary both ends one cluster and starts the next.
package segment;

public abstract class BoundaryIterator implements app.text.boundary.BoundaryProvider {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    @Override
    public int previousStartBoundary(int offset) {
        return previousBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return nextBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return nextBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return previousBoundary(offset);
    }
}
