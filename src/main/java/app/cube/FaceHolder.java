/*
 * Coroutine body of the cube view's orientation effect. k makes a fresh copy through o and resumes
 * it. On its first run q collects model, stores each value as the rotation of views[0] and
 * invalidates that view.
 */
package app.cube;

/**
 * Effect of renderCube: follows the cube's orientation flow and turns the shown CubeView with it.
 */
public final class FaceHolder extends M1.i_2 implements T1.e_2 {
    public final h2.M_2 model;
    public final CubeView[] views;
    public int label;

    public FaceHolder(h2.M_2 model, CubeView[] views, K1.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.views = views;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((FaceHolder) o((K1.d_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K1.d_2 o(K1.d_2 continuation, Object value) {
        return new FaceHolder(this.model, this.views, continuation);
    }

    @Override
    public final Object q(Object result) {
        l0.c_2.c0(result);
        // label marks collection as started, so a later resume returns at once; a null model
        // collects nothing.
        if (this.label != 0 || this.model == null) {
            return kotlin.Unit.INSTANCE;
        }
        this.label = 1;
        return this.model.collect((value, continuation) -> {
            CubeView view = this.views[0];
            if (view != null) {
                view.rotation = (app.cube.device.Quaternion) value;
                view.invalidate();
            }
            return kotlin.Unit.INSTANCE;
        }, this);
    }
}
