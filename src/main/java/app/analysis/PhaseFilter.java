/*
 * Function object whose kind selects its behaviour: kind 0 tests a SkillPhaseForecast, and any
 * other kind reads an Anchor.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class PhaseFilter implements T1.c_2 {
    public final int kind;

    public PhaseFilter(int i) {
        this.kind = i;
    }

    @Override
    public final Object n(Object p0) {
        switch (this.kind) {
            case 0:
                SkillPhaseForecast it = (SkillPhaseForecast) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // True only when a forecast exists and at least 5 samples back it, so 4 samples
                // give false.
                return Boolean.valueOf(it.forecast != null && it.sampleCount >= 5);
            default:
                Anchor it2 = (Anchor) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Any kind other than 0, such as 1 or -1, lands here. An argument that is not an
                // Anchor throws ClassCastException.
                return it2.chinaRank;
        }
    }
}
