/*
 * Checks buildAdvice on the fixture solve. The OLL phase gets a formula, a drill and a start plan,
 * an F2L pair gets only a start plan, and a phase holding a recovered move gets nothing.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.solve.model.SolveSource;

import java.util.List;

import org.junit.Test;

public class AlgorithmAdvisorTest {
    @Test
    @SuppressWarnings("unchecked")
    public void advicePointsAtTheRecognisedCaseAndPlansTheStart() {
        SolveAnalysis analysis = SolveAnalysisKt.analyzeSolve(SolveFixtures.recordedSolve(SolveSource.MANUAL, -1), 500);
        // Index 5 is the OLL phase, moves 14 to 20 of the fixture.
        List<CoachingTechnique> oll = AlgorithmAdvisor.buildAdvice(analysis, analysis.phases.get(5), null);
        assertEquals(3, oll.size());
        assertEquals(TechniqueKind.FORMULA, oll.get(0).kind);
        assertEquals("参考公式 · OLL 27", oll.get(0).title);
        assertEquals("R U R' U R U2 R'", oll.get(0).notation);
        assertEquals("指法练习 · U2 连续双拨", oll.get(1).title);
        assertEquals("起手练习 · R U R'", oll.get(2).title);
        // The 1500 ms is the fixture's pause before the first OLL move.
        assertTrue(oll.get(2).detail, oll.get(2).detail.startsWith("本段开始后 1500 ms 才出现第一步。"));
        // An F2L pair gets no formula, only the start plan.
        List<CoachingTechnique> pair = AlgorithmAdvisor.buildAdvice(analysis, analysis.phases.get(1), null);
        assertEquals(1, pair.size());
        assertEquals(TechniqueKind.START_PLAN, pair.get(0).kind);
        // A phase touched by a recovered move gets no advice.
        SolveAnalysis recovered = SolveAnalysisKt.analyzeSolve(SolveFixtures.recordedSolve(SolveSource.V10_AI, 15), 500);
        assertTrue(AlgorithmAdvisor.buildAdvice(recovered, recovered.phases.get(5), null).isEmpty());
    }
}
