/*
 * Comparator that tries the delegate first. Only on a tie does it fall back to whether each
 * CfopDetection's crossFace equals the stored face.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;
import app.color.ChainedComparator;
import java.util.Comparator;

public final class CrossFaceComparator implements Comparator {
    public final ChainedComparator delegate;
    public final Character crossFace;

    public CrossFaceComparator(ChainedComparator delegate, Character crossFace) {
        this.delegate = delegate;
        this.crossFace = crossFace;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        int compare = this.delegate.compare(p0, p1);
        if (compare == 0) {
            // Both arguments must be CfopDetection, or the casts throw ClassCastException. The
            // match result for p1 is passed before the match result for p0.
            compare = a.a_2.q(Intrinsics.areEqual(((CfopDetection) p1).crossFace, this.crossFace), Intrinsics.areEqual(((CfopDetection) p0).crossFace, this.crossFace));
        }
        return compare;
    }
}
