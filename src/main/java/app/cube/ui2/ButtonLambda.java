/*
 * Packs one of ten TimerScreenKt calls into a two-argument function object. The constructor stores
 * an opcode, one captured argument and a flags value. Later, k casts the captured argument to the
 * type that opcode's function needs. It then calls that function with the composer and with
 * I.d_2.T applied to the flags with bit 0 set. The second argument of k is only dereferenced and
 * never passed on.
 */
package app.cube.ui2;

public final class ButtonLambda implements T1.e_2 {
    public final int opcode;
    public final Object arg;
    /**
     * Passed on as changedFlags | 1, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public ButtonLambda(int changedFlags, int opcode, Object arg) {
        this.opcode = opcode;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    /**
     * Opcodes 0 to 8 each pick one function, and every branch returns Unit. The captured argument
     * must have that function's parameter type, or the cast throws ClassCastException.
     */
    @Override // T1.e_2
    public final Object k(Object composerArg, Object changedArg) {
        int opcode = this.opcode;
        I.p_2 composer = (I.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (opcode) {
            case 0:
                // Only forces a NullPointerException when the second argument is null; its value
                // is ignored, as with the intValue calls below.
                changed.getClass();
                TimerScreenKt.headerBar((U.o_2) this.arg, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                changed.getClass();
                TimerScreenKt.flowPanel((h2.z_2) this.arg, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                changed.intValue();
                TimerScreenKt.analysisSummary((app.analysis.SolveAnalysis) this.arg, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                changed.intValue();
                TimerScreenKt.preSolveTargetsPanel((app.analysis.PreSolveTargets) this.arg, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                changed.intValue();
                TimerScreenKt.AdviceSection((app.analysis.SkillAssessment) this.arg, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                changed.intValue();
                TimerScreenKt.caseViewPanel((app.analysis.PhaseCode) this.arg, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                changed.intValue();
                TimerScreenKt.PhaseRow((app.analysis.SkillPhaseForecast) this.arg, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                changed.intValue();
                TimerScreenKt.rotationSection((app.solve.model.SolveRecord) this.arg, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                changed.intValue();
                TimerScreenKt.ResetViewButton((T1.a_2) this.arg, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            // Opcode 9 and any value outside 0 to 8, negatives included, end here.
            default:
                changed.intValue();
                TimerScreenKt.StageBadge((app.solve.model.SolveStage) this.arg, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
