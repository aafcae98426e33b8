/*
 * Immutable bundle of an interval forecast with the doubles transformedMedian, modelMae,
 * baselineMae and coverage80. Equality compares the forecast by its own equals and the four
 * doubles with Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class FilterResult {
    public final IntervalForecast forecast;
    public final double transformedMedian;
    public final double modelMae;
    public final double baselineMae;
    public final double coverage80;

    public FilterResult(IntervalForecast forecast, double transformedMedian, double modelMae, double baselineMae, double coverage80) {
        this.forecast = forecast;
        this.transformedMedian = transformedMedian;
        this.modelMae = modelMae;
        this.baselineMae = baselineMae;
        this.coverage80 = coverage80;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterResult)) {
            return false;
        }
        FilterResult filterResult = (FilterResult) other;
        // Any single differing field makes the combined condition true and returns false; all five
        // must match for the method to return true.
        if (!Intrinsics.areEqual(this.forecast, filterResult.forecast) || Double.compare(this.transformedMedian, filterResult.transformedMedian) != 0 || Double.compare(this.modelMae, filterResult.modelMae) != 0 || Double.compare(this.baselineMae, filterResult.baselineMae) != 0 || Double.compare(this.coverage80, filterResult.coverage80) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The forecast's hash comes first, then each double is folded in with multiplier 31 in
        // declaration order, covering the same fields equals checks.
        int result = ((((((this.forecast.hashCode() * 31) + Double.hashCode(this.transformedMedian)) * 31) + Double.hashCode(this.modelMae)) * 31) + Double.hashCode(this.baselineMae)) * 31;
        return result + Double.hashCode(this.coverage80);
    }

    public String toString() {
        IntervalForecast forecast = this.forecast;
        double transformedMedian = this.transformedMedian;
        double modelMae = this.modelMae;
        double baselineMae = this.baselineMae;
        double coverage80 = this.coverage80;
        return "FilterResult(forecast=" + forecast + ", transformedMedian=" + transformedMedian + ", modelMae=" + modelMae + ", baselineMae=" + baselineMae + ", coverage80=" + coverage80 + ")";
    }
}
