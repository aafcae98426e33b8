/*
 * Immutable forecast bundle: three IntervalForecast values for time, move count and pause rate,
 * plus two rate figures as doubles. Equality, hashing and text form go field by field.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class SkillForecast {
    /**
     * The three intervals are not null-checked, but hashCode calls hashCode on each, so all three
     * must be non-null.
     */
    public final IntervalForecast timeMs;
    public final IntervalForecast moves;
    public final IntervalForecast pauseRate;
    public final double practicalTps;
    public final double activeTps;

    public SkillForecast(IntervalForecast timeMs, IntervalForecast moves, IntervalForecast pauseRate, double practicalTps, double activeTps) {
        this.timeMs = timeMs;
        this.moves = moves;
        this.pauseRate = pauseRate;
        this.practicalTps = practicalTps;
        this.activeTps = activeTps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkillForecast)) return false;
        SkillForecast other = (SkillForecast) o;
        if (!Intrinsics.areEqual(this.timeMs, other.timeMs)) return false;
        if (!Intrinsics.areEqual(this.moves, other.moves)) return false;
        if (!Intrinsics.areEqual(this.pauseRate, other.pauseRate)) return false;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.practicalTps, other.practicalTps) != 0) return false;
        if (Double.compare(this.activeTps, other.activeTps) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.timeMs.hashCode();
        result = (31 * result) + this.moves.hashCode();
        result = (31 * result) + this.pauseRate.hashCode();
        result = (31 * result) + Double.hashCode(this.practicalTps);
        result = (31 * result) + Double.hashCode(this.activeTps);
        return result;
    }

    @Override
    public final String toString() {
        return "SkillForecast(timeMs=" + this.timeMs + ", moves=" + this.moves + ", pauseRate=" + this.pauseRate + ", practicalTps=" + this.practicalTps + ", activeTps=" + this.activeTps + ")";
    }
}
