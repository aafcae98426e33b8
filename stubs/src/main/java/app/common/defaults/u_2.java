// Stand-in for the ripple alpha provider lambda (readable name app.common.defaults.u_2): a() reads
// the state.
package app.common.defaults;

public final class u_2 implements T1.a_2<Object> {
    private final I.c0_2 state;

    public u_2(I.c0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
