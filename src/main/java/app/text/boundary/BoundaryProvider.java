package app.text.boundary;

/**
 * Four offset queries; BoundarySegmentFinder forwards each one unchanged.
 */
public interface BoundaryProvider {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
