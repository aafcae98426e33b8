/*
 * Holds, in final fields, the data for one records dashboard view: cube stats, rolling stats, a
 * skill estimate, a skill assessment and a flag named calculating, with value equality over all
 * five.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.analysis.RollingStats;
import app.analysis.SkillAssessment;
import app.analysis.SkillEstimate;
import app.solve.model.CubeStats;

public final class RecordsDashboardState {
    public final CubeStats stats;
    public final RollingStats rolling;
    public final SkillEstimate skillEstimate;
    public final SkillAssessment skillAssessment;
    public final boolean calculating;

    public RecordsDashboardState(CubeStats cubeStats, RollingStats rollingStats, SkillEstimate skillEstimate2, SkillAssessment skillAssessment2, boolean z) {
        // Each object argument is passed to Intrinsics.checkNotNullParameter with its field name before it is stored.
        // calculating is a primitive boolean and cannot be null.
        Intrinsics.checkNotNullParameter(cubeStats, "stats");
        Intrinsics.checkNotNullParameter(rollingStats, "rolling");
        Intrinsics.checkNotNullParameter(skillEstimate2, "skillEstimate");
        Intrinsics.checkNotNullParameter(skillAssessment2, "skillAssessment");
        this.stats = cubeStats;
        this.rolling = rollingStats;
        this.skillEstimate = skillEstimate2;
        this.skillAssessment = skillAssessment2;
        this.calculating = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordsDashboardState)) {
            return false;
        }
        RecordsDashboardState recordsDashboardState = (RecordsDashboardState) obj;
        // Objects are compared with Intrinsics.areEqual, which delegates to equals, and the
        // boolean with ==, so two states are equal only when all five parts match.
        if (!(Intrinsics.areEqual(this.stats, recordsDashboardState.stats) && Intrinsics.areEqual(this.rolling, recordsDashboardState.rolling) && Intrinsics.areEqual(this.skillEstimate, recordsDashboardState.skillEstimate) && Intrinsics.areEqual(this.skillAssessment, recordsDashboardState.skillAssessment) && this.calculating == recordsDashboardState.calculating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four hashes are read in reverse field order but combined from stats outward:
        // (((stats*31 + rolling)*31 + estimate)*31 + assessment)*31 +
        // Boolean.hashCode(calculating). Boolean.hashCode gives 1231 for true and 1237 for false,
        // so with all four object hashes 0 the result is 1231 or 1237.
        int hashCode = this.skillAssessment.hashCode();
        int hashCode2 = this.skillEstimate.hashCode();
        int hashCode3 = this.rolling.hashCode();
        int hashCode4 = this.stats.hashCode();
        return Boolean.hashCode(this.calculating) + ((hashCode + ((hashCode2 + ((hashCode3 + (hashCode4 * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists each field as name=value in declaration order, using each object's own toString.
        CubeStats cubeStats = this.stats;
        RollingStats rollingStats = this.rolling;
        SkillEstimate skillEstimate2 = this.skillEstimate;
        SkillAssessment skillAssessment2 = this.skillAssessment;
        boolean z = this.calculating;
        return "RecordsDashboardState(stats=" + cubeStats + ", rolling=" + rollingStats + ", skillEstimate=" + skillEstimate2 + ", skillAssessment=" + skillAssessment2 + ", calculating=" + z + ")";
    }
}
