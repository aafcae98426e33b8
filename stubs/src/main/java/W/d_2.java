// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (obfuscated as
// W.d_2): nothing is captured here.
package W;

public class d_2 {
    public u0.v_2 d;
    public u0.L0_2 r;
    public j.q q = new j.q();
    public boolean s;

    /** whether content capture is enabled */
    public boolean g() {
        return false;
    }

    public void k(A0.p_2 node, u0.L0_2 previous) {
    }

    public void i(A0.p_2 node, u0.L0_2 previous) {
    }

    /** the current semantics nodes */
    public j.q f() {
        return new j.q();
    }

    /** send a text change */
    public void j(String text, int id) {
    }
}
