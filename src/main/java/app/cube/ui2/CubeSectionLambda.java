/*
 * Holds the arguments of one of three TimerScreenKt composable calls in final fields and replays
 * that call each time k runs. k takes the composer from its first argument and returns
 * kotlin.Unit.INSTANCE. All variants share the same fields, so $stage, $subtitle and $modifier
 * hold different types depending on which constructor built the object.
 */
package app.cube.ui2;

import app.analysis.SkillAssessment;
import app.analysis.SkillEstimate;
import app.solve.model.SolveStage;

public final class CubeSectionLambda implements T1.e_2 {
    /**
     * Selects the call in k: 0 draws SkillEstimateCard, 1 draws SkillDialog, and any other value
     * draws CubeHeader. The first constructor always stores 2.
     */
    public final int variant;
    public final Object $stage;
    public final Object $subtitle;
    public final Object $modifier;
    public final boolean $enabled;
    public final int $$dirty;

    public CubeSectionLambda(SolveStage solveStage, String str, U.o_2 modifier, boolean z, int i) {
        this.variant = 2;
        this.$stage = solveStage;
        this.$subtitle = str;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$$dirty = i;
    }

    /**
     * The last argument becomes variant, so it picks case 0 or 1. The estimate is kept in
     * $subtitle and the assessment in $stage, and k passes them back estimate first.
     */
    public CubeSectionLambda(SkillAssessment skillAssessment, SkillEstimate skillEstimate, boolean z, T1.a_2 action0, int i, int i2) {
        this.variant = i2;
        this.$stage = skillAssessment;
        this.$subtitle = skillEstimate;
        this.$enabled = z;
        this.$modifier = action0;
        this.$$dirty = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj;
                    // Bit 0 is forced on before I.d_2.T, so a stored $$dirty of 6 is passed as 7,
                    // and one of 7 stays 7.
                    int changedFlags = I.d_2.T(this.$$dirty | 1);
                    TimerScreenKt.SkillEstimateCard((SkillEstimate) this.$subtitle, (SkillAssessment) this.$stage, this.$enabled,
                            (T1.a_2) this.$modifier, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) obj;
                    int changedFlags = I.d_2.T(this.$$dirty | 1);
                    TimerScreenKt.SkillDialog((SkillEstimate) this.$subtitle, (SkillAssessment) this.$stage, this.$enabled,
                            (T1.a_2) this.$modifier, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) obj;
                    int changedFlags = I.d_2.T(this.$$dirty | 1);
                    U.o_2 modifier = (U.o_2) this.$modifier;
                    boolean enabled = this.$enabled;
                    TimerScreenKt.CubeHeader((SolveStage) this.$stage, (String) this.$subtitle, modifier, enabled, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
