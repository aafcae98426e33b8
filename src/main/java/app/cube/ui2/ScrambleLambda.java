/*
 * Delays a call to TimerScreenKt.AnalysisPanel or TimerScreenKt.CubePanel until k receives a
 * composer. Each constructor fixes kind and stores five values. Both branches forward analysis,
 * dominant, singleKey and the flags unchanged. They differ only in argument order and in which
 * object cubeCase holds.
 */
package app.cube.ui2;

import app.analysis.SolveAnalysis;
import app.solve.model.CubeCase;

public final class ScrambleLambda implements T1.e_2 {
    // 0: analysis panel, 1: cube panel
    public final int kind;
    /**
     * Despite its name, this holds a CubeCase for kind 1 and a SolveAnalysis for kind 0. The cast
     * in k relies on kind matching the constructor that ran.
     */
    public final Object cubeCase;
    public final String analysis;
    public final boolean dominant;
    public final boolean singleKey;
    public final int changed;

    public ScrambleLambda(CubeCase cubeCase, String str, boolean dominant, boolean singleKey, int i) {
        this.kind = 1;
        this.cubeCase = cubeCase;
        this.analysis = str;
        this.dominant = dominant;
        this.singleKey = singleKey;
        this.changed = i;
    }

    public ScrambleLambda(String str, SolveAnalysis solveAnalysis, boolean dominant, boolean singleKey, int i) {
        this.kind = 0;
        this.analysis = str;
        this.cubeCase = solveAnalysis;
        this.dominant = dominant;
        this.singleKey = singleKey;
        this.changed = i;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // Bit 0 is forced on before I.d_2.T, so a stored changed of 0 is sent as T(1). The
                // incoming changed value must be an Integer for the cast, but its value is
                // ignored.
                int changedFlags = I.d_2.T(this.changed | 1);
                TimerScreenKt.AnalysisPanel(this.analysis, (SolveAnalysis) this.cubeCase, this.dominant, this.singleKey, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 cubeComposer = (I.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int cubeFlags = I.d_2.T(this.changed | 1);
                TimerScreenKt.CubePanel((CubeCase) this.cubeCase, this.analysis, this.dominant, this.singleKey, cubeComposer, cubeFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
