/*
 * Resumption object for CubeColors.runCapture. q saves the value it is resumed with in input, then
 * calls runCapture again with owner, two null arguments and itself. owner is fixed at construction
 * and is the CubeColors passed back on every resumption.
 */
package app.lanrevan;

public final class CaptureContinuation extends M1.c_2 {
    public CubeColors session;
    public Object result;
    public O0.i_2 viewportBounds;
    public int label;
    public int index;
    public Object input;
    public int flags;
    public final CubeColors owner;

    public CaptureContinuation(CubeColors owner, M1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        // Marks the continuation as resumed before re-entering the capture routine.
        this.flags |= Integer.MIN_VALUE;
        return CubeColors.runCapture(this.owner, null, null, this);
    }
}
