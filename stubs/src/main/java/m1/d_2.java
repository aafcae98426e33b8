// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventProcessor's change producer
// (obfuscated as m1.d_2): j produces the changes of an event; d the pending changes.
package m1;

public class d_2 {
    public Object d = new j.m_2();

    public D.T_2 j(Object event, u0.v_2 positionCalculator) {
        return new D.T_2();
    }
}
