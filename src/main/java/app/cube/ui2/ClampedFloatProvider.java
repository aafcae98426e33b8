package app.cube.ui2;

// Supplies a float value, either as is (kind 0) or clamped to [0, 1].
public final class ClampedFloatProvider implements T1.a_2 {
    public final float value;
    public final int kind;

    public ClampedFloatProvider(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.value);
            // Every kind other than 0 lands here, so kinds 1 and 7 behave alike.
            default:
                return Float.valueOf(W1.a_2.C(this.value, 0.0f, 1.0f));
        }
    }
}
