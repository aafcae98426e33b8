/*
 * Maps an (x, y) pair to a point. k converts both Numbers to float and passes them, with the
 * stored offset and scale, to TimerScreenKt.transformPoint. It then wraps the packed long result
 * in a0.c_2.
 */
package app.cube.ui2;

public final class PointDrawLambda extends U1.h_2 implements T1.e_2 {
    public final long offset;
    public final float scale;

    public PointDrawLambda(float scale, long offset) {
        super(2, U1.i_2.class, "point", "drawJCubePattern$point(JFFF)J", 0);
        this.offset = offset;
        this.scale = scale;
    }

    @Override // T1.e_2
    public final Object k(Object x, Object y) {
        float xValue = ((Number) x).floatValue();
        float yValue = ((Number) y).floatValue();
        long packed = TimerScreenKt.transformPoint(this.offset, this.scale, xValue, yValue);
        return new a0.c_2(packed);
    }
}
