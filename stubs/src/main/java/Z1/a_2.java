// Stand-in for kotlin.ranges.ClosedFloatRange (obfuscated as Z1.a_2): the Slider's value range.
package Z1;

/**
 * Unlike kotlin's ClosedFloatRange, equals is not overridden, so equal bounds compare unequal.
 */
public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}
