// Stand-in for an R8-merged runtime holder (obfuscated as I.Q0): canvas holder, pointer input
// processor and input method holder in the library code in app/; d, e, f hold their parts.
package I;

public class Q0 {
    public Object d;
    public Object e;
    public Object f;
    private final b0.r_2 canvas = new b0.r_2();

    /** the canvas */
    public b0.r_2 j() {
        return canvas;
    }

    /** the current size */
    public long p() {
        return 0L;
    }

    /** sets the size */
    public void A(long size) {
    }

    /** dispatches a change to the hit nodes */
    public void a(long pointerId, t0.r_2 hitResult, boolean isTouch) {
    }

    /** dispatches the event; true when consumed */
    public boolean f(D.T_2 event, boolean isInBounds) {
        return false;
    }
}
