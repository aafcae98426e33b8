/*
 * Immutable pair of world and China rank ranges with two fixed text fields, an as-of marker and a
 * source label. The constructor takes only the ranges, and the text fields are set by their
 * initializers, so every instance carries the same values for them.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineRankEstimate {
    public final OfflineRankRange world;
    public final OfflineRankRange china;
    public final String asOf = "2026-08-24";
    public final String sourceLabel = "WCA 三阶平均成绩离线对照";

    public OfflineRankEstimate(OfflineRankRange world, OfflineRankRange china) {
        this.world = world;
        this.china = china;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineRankEstimate)) {
            return false;
        }
        OfflineRankEstimate offlineRankEstimate = (OfflineRankEstimate) other;
        if (!Intrinsics.areEqual(this.world, offlineRankEstimate.world)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.china, offlineRankEstimate.china)) {
            return false;
        }
        // Comparing the constant fields cannot change the result between instances of this class,
        // since they always hold the same strings; the ranges decide equality.
        if (!Intrinsics.areEqual(this.asOf, offlineRankEstimate.asOf)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceLabel, offlineRankEstimate.sourceLabel);
    }

    public int hashCode() {
        // world and china are read without a null check, so both must be non-null before this is
        // called.
        int result = this.world.hashCode();
        int result2 = ((result * 31) + this.china.hashCode()) * 31;
        int result3 = result2 + this.asOf.hashCode();
        return (result3 * 31) + this.sourceLabel.hashCode();
    }

    public String toString() {
        OfflineRankRange world = this.world;
        OfflineRankRange china = this.china;
        String asOf = this.asOf;
        String sourceLabel = this.sourceLabel;
        StringBuilder sb = new StringBuilder();
        sb.append("OfflineRankEstimate(world=").append(world).append(", china=").append(china).append(", asOf=").append(asOf).append(", sourceLabel=").append(sourceLabel).append(")");
        return sb.toString();
    }
}
