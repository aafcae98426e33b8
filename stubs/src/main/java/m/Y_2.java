// Stand-in for a draggable slider state (obfuscated as m.Y_2): i whether dragging is off, e the
// start offset, d the current offset, a the animation state; e(offset, settled) reports a move.
package m;

public class Y_2 {
    public I.c0_2 i;
    public I.h0_2 e;
    public I.h0_2 d;
    public State a;

    /** Holder of the running flag e. */
    public static class State {
        public Object e;
    }

    public void e(long offset, boolean settled) {
    }
}
