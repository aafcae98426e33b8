package app.cube.ui2;

/**
 * Coroutine body of the case grid's back-to-top button: scrolls the grid to its first item.
 */
public final class LaunchBlock extends M1.i_2 implements T1.e_2 {
    public final u.y_2 gridState;

    public LaunchBlock(u.y_2 gridState, K1.d_2 continuation) {
        super(2, continuation);
        this.gridState = gridState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((LaunchBlock) o((K1.d_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K1.d_2 o(K1.d_2 continuation, Object value) {
        return new LaunchBlock(this.gridState, continuation);
    }

    @Override
    public final Object q(Object result) {
        l0.c_2.c0(result);
        return this.gridState.f(0, this);
    }
}
