/*
 * Checks the built-in case library: the size of each stage, that each OLL and PLL formula passes
 * AlgorithmAdvisor.matchesAlgorithm, that no case starts solved, that no two cases of a stage
 * share a canonical state, and that a formula taken from another case, or an empty one, fails.
 * cases filters the map from CubeTables(4) by stage, and withFormula copies a case with only its
 * formula swapped.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.analysis.AlgorithmAdvisor;
import app.solve.model.CubeCase;
import app.solve.model.SolveStage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class CaseLibraryTest {
    @SuppressWarnings("unchecked")
    private static List<CubeCase> cases(SolveStage stage) {
        List<CubeCase> result = new ArrayList<>();
        // The result follows the map's value iteration order, and the index-based picks in
        // aWrongFormulaIsReportedWrong depend on that order.
        for (CubeCase c : ((Map<String, CubeCase>) new CubeTables(4).invoke()).values()) {
            if (c.stage == stage) {
                result.add(c);
            }
        }
        return result;
    }

    private static CubeCase withFormula(CubeCase c, String formula) {
        // Every field but the variant is copied, so the check compares the new formula against the
        // case's own canonical state.
        return new CubeCase(c.stableId, c.stage, c.number, c.name, c.alias, c.canonicalState, c.orientationRule,
                new app.solve.model.AlgorithmVariant("x", c.stableId, formula, new ArrayList(), "用户自建", false, false, ""), 0, 0L, false, "");
    }

    @Test
    public void everyBuiltInFormulaPassesTheFormulaCheck() {
        assertEquals(57, ((List) new CubeTables(8).invoke()).size());
        assertEquals(21, ((List) new CubeTables(9).invoke()).size());
        int[] counts = {41, 57, 21};
        SolveStage[] stages = {SolveStage.F2L, SolveStage.OLL, SolveStage.PLL};
        for (int s = 0; s < 3; s++) {
            List<CubeCase> cases = cases(stages[s]);
            assertEquals(counts[s], cases.size());
            Set<String> states = new HashSet<>();
            for (CubeCase c : cases) {
                // F2L formulas go through the case sheet's check (FormulaBackupTest).
                assertTrue(c.name, stages[s] == SolveStage.F2L || AlgorithmAdvisor.matchesAlgorithm(c));
                assertFalse(c.name, CubeUtil.isCubeSolved(c.canonicalState));
                states.add(c.canonicalState);
            }
            // A set as large as the list shows that the stage's canonical states are all distinct.
            assertEquals(counts[s], states.size());
        }
    }

    @Test
    public void aWrongFormulaIsReportedWrong() {
        List<CubeCase> oll = cases(SolveStage.OLL);
        // Case 26 paired with case 25's formula must fail, so the check depends on the case's
        // state and not just on the text being valid notation.
        assertFalse(AlgorithmAdvisor.matchesAlgorithm(withFormula(oll.get(26), oll.get(25).variant.notation)));
        assertFalse(AlgorithmAdvisor.matchesAlgorithm(withFormula(oll.get(26), "")));
        List<CubeCase> pll = cases(SolveStage.PLL);
        assertFalse(AlgorithmAdvisor.matchesAlgorithm(withFormula(pll.get(0), pll.get(1).variant.notation)));
    }
}
