/*
 * An immutable summary of a set of timed solves: a count plus optional best, mean, ao5 and ao12
 * times in milliseconds. Each time is a nullable Long, so a statistic that has no value is null
 * rather than zero. Equality and hashing treat two nulls as equal.
 */
package app.solve.model;

import kotlin.jvm.internal.Intrinsics;

public final class CubeStats {
    public final Long ao12Ms;
    public final Long ao5Ms;
    public final Long averageMs;
    public final Long bestMs;
    public final int count;

    /**
     * Nothing is checked. A negative count, or times that contradict each other, are stored as
     * given.
     */
    public CubeStats(int count, Long bestMs, Long averageMs, Long ao5Ms, Long ao12Ms) {
        this.count = count;
        this.bestMs = bestMs;
        this.averageMs = averageMs;
        this.ao5Ms = ao5Ms;
        this.ao12Ms = ao12Ms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CubeStats)) {
            return false;
        }
        CubeStats cubeStats = (CubeStats) obj;
        // The Long fields go through Intrinsics.areEqual, so null matches only null, and equal
        // values match even when they are different boxed objects.
        if (this.count != cubeStats.count || !Intrinsics.areEqual(this.bestMs, cubeStats.bestMs) || !Intrinsics.areEqual(this.averageMs, cubeStats.averageMs) || !Intrinsics.areEqual(this.ao5Ms, cubeStats.ao5Ms) || !Intrinsics.areEqual(this.ao12Ms, cubeStats.ao12Ms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, with null as 0, then multiplies by 31. For example, with
        // count 1 and every time null: 31, then 961, 29791, 923521, and 923521 + 0 = 923521. With
        // count 0 and every time null the result is 0.
        int countHash = Integer.hashCode(this.count) * 31;
        Long bestMs = this.bestMs;
        int bestHash = bestMs == null ? 0 : bestMs.hashCode();
        int withBest = (countHash + bestHash) * 31;
        Long averageMs = this.averageMs;
        int averageHash = averageMs == null ? 0 : averageMs.hashCode();
        int withAverage = (withBest + averageHash) * 31;
        Long ao5Ms = this.ao5Ms;
        int ao5Hash = ao5Ms == null ? 0 : ao5Ms.hashCode();
        int withAo5 = (withAverage + ao5Hash) * 31;
        Long ao12Ms = this.ao12Ms;
        return withAo5 + (ao12Ms != null ? ao12Ms.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CubeStats(count=" + this.count + ", bestMs=" + this.bestMs + ", averageMs=" + this.averageMs + ", ao5Ms=" + this.ao5Ms + ", ao12Ms=" + this.ao12Ms + ")";
    }
}
