/*
 * Checks how recorded solves are replayed. It covers phase boundaries and timing on the clean
 * fixture, recovery of one lost smart-cube move, the reason codes for records that cannot be
 * replayed, and which solves feed recommendations. Every case starts from
 * SolveFixtures.recordedSolve, where moves come 150 ms apart and a 1500 ms pause comes before the
 * OLL.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.solve.model.Penalty;
import app.solve.model.RecordedMove;
import app.solve.model.SolveRecord;
import app.solve.model.SolveSource;
import app.solve.model.TimeQuality;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class SolveAnalysisTest {
    private static final int PAUSE_MS = 500;

    @Test
    public void replayFindsTheCfopPhasesWithTheirTimesTpsAndPauses() {
        SolveAnalysis analysis = SolveAnalysisKt.analyzeSolve(SolveFixtures.recordedSolve(SolveSource.MANUAL, -1), PAUSE_MS);
        assertEquals(Completeness.COMPLETE, analysis.status);
        assertEquals(Character.valueOf('D'), analysis.detectedCrossFace);
        assertTrue(analysis.totalMetricsReliable);
        // These are cumulative move counts: the cross has 1, the four pairs 3 each, the OLL 7 and
        // the PLL 14, ending at 34.
        int[] ends = {1, 4, 7, 10, 13, 20, 34};
        for (int i = 0; i < ends.length; i++) {
            PhaseMetric phase = analysis.phases.get(i);
            assertEquals(PhaseCode.entries.get(i), phase.code);
            // Each phase starts right after the last move of the phase before it.
            assertEquals(i == 0 ? 0 : ends[i - 1], phase.startOrdinalExclusive);
            assertEquals(ends[i], phase.endOrdinalInclusive);
            assertEquals(Availability.AVAILABLE, phase.availability);
        }
        // OLL: from the last F2L move (2950 ms) to its own last move (5350 ms), seven moves, and of
        // the 1500 ms before its first move all but the 500 ms threshold is a pause.
        PhaseMetric oll = analysis.phases.get(5);
        // Move index 12 closes F2L at 1000 + 13 × 150 = 2950. After the pause, the OLL's seven
        // moves run from 4450 to 5350.
        assertEquals(2950, oll.startMs);
        assertEquals(5350, oll.endMs);
        // 7/1.4 divides by the 1.4 s that remain once the 1000 ms pause is taken out of the 2400
        // ms phase.
        assertEquals(new MetricSummary(2400, 7, 1000, 1000 / 2400.0, 7 / 2.4, 7 / 1.4, 1500L), oll.summary);
        // The last phase ends with the solve, 200 ms after the last move.
        assertEquals(7650, analysis.phases.get(6).endMs);
        assertEquals(34, analysis.total.moveCount);
        // The 1150 ms before the first move gives 650 ms over the threshold, plus the 1000 ms from
        // the OLL pause.
        assertEquals(1650, analysis.total.pauseMs);
        assertEquals(34 / 7.65, analysis.total.totalTps, 1e-9);
    }

    @Test
    public void oneMoveLostBySmartCubeIsRecoveredBetweenItsNeighbours() {
        // Index 15 is the third OLL move, R'; the V10_AI source lets the replay put it back.
        SolveAnalysis analysis = SolveAnalysisKt.analyzeSolve(SolveFixtures.recordedSolve(SolveSource.V10_AI, 15), PAUSE_MS);
        ReplayValidation replay = analysis.replay;
        assertTrue(replay.valid);
        assertEquals(1, replay.recoveredMoveCount);
        assertEquals(Set.of(15), replay.recoveredOrdinals);
        RecordedMove inserted = replay.parsedMoves.get(15);
        assertEquals("R'", inserted.code);
        assertEquals(TimeQuality.ESTIMATED, inserted.timeQuality);
        // The inserted move takes the midpoint of its neighbours' elapsed times and device times.
        assertEquals((replay.parsedMoves.get(14).elapsedMs + replay.parsedMoves.get(16).elapsedMs) / 2, inserted.elapsedMs);
        assertEquals(Long.valueOf((replay.parsedMoves.get(14).deviceTimeMs + replay.parsedMoves.get(16).deviceTimeMs) / 2), inserted.deviceTimeMs);
        PhaseMetric oll = analysis.phases.get(5);
        assertEquals(Availability.GAP_AFFECTED, oll.availability);
        assertTrue(oll.flags.containsAll(Set.of("RECOVERED_MOVE", "ESTIMATED_TIME")));
        // The move count stays, the timing does not.
        assertFalse(analysis.totalMetricsReliable);
        assertEquals(34, analysis.total.moveCount);
        assertNull(analysis.total.totalTps);
        // A solve with a recovered move scores 0.
        assertEquals(0.0, SolveAnalysisKt.scoreCompletion(SolveFixtures.recordedSolve(SolveSource.V10_AI, 15), analysis), 0);

        // A manual record gets no recovery: the hole is a sequence gap.
        SolveAnalysis manual = SolveAnalysisKt.analyzeSolve(SolveFixtures.recordedSolve(SolveSource.MANUAL, 15), PAUSE_MS);
        assertEquals(ReasonCode.SEQUENCE_GAP, manual.reasonCode);
        assertEquals(Completeness.INCOMPLETE, manual.status);
        assertEquals(Availability.UNAVAILABLE, manual.phases.get(0).availability);
    }

    @Test
    public void replayRejectsRecordsItCannotTrust() {
        SolveRecord solve = SolveFixtures.recordedSolve(SolveSource.MANUAL, -1);
        List<RecordedMove> moves = new ArrayList<>(solve.moves);
        // Q is not a move letter, so the replay fails at parsing.
        moves.set(3, RecordedMove.copy(moves.get(3), 0, "Q", 1));
        assertEquals(ReasonCode.UNPARSEABLE_MOVE, SolveAnalysisKt.analyzeSolve(SolveFixtures.with(solve, Penalty.NONE, moves), PAUSE_MS).reasonCode);
        assertEquals(ReasonCode.NO_MOVES, SolveAnalysisKt.analyzeSolve(SolveFixtures.with(solve, Penalty.NONE, new ArrayList<>()), PAUSE_MS).reasonCode);
        moves = new ArrayList<>(solve.moves);
        // An elapsed time of 99999 ms at index 3 is later than the moves that follow it.
        moves.set(3, new RecordedMove(3, moves.get(3).code, 99_999, moves.get(3).sequence, false, null, null, TimeQuality.DEVICE));
        assertEquals(ReasonCode.TIME_NON_MONOTONIC, SolveAnalysisKt.analyzeSolve(SolveFixtures.with(solve, Penalty.NONE, moves), PAUSE_MS).reasonCode);
        // The start facelets are replaced with the solved cube, while the recorded moves begin
        // from the scrambled state.
        SolveRecord wrongStart = new SolveRecord(solve.solveId, solve.sessionId, solve.sessionName, solve.scramble, solve.durationMs, solve.startedAt,
                Penalty.NONE, solve.source, solve.completeness, "", solve.moves, SolveFixtures.solved(), solve.endFacelets, 10, 44, 'D', false, solve.rotationEvents);
        assertEquals(ReasonCode.START_STATE_MISMATCH, SolveAnalysisKt.analyzeSolve(wrongStart, PAUSE_MS).reasonCode);
    }

    @Test
    public void recommendationsKeepOnlyCompleteReliableScoredSolves() {
        SolveRecord solve = SolveFixtures.recordedSolve(SolveSource.MANUAL, -1);
        // Only the clean solve yields a recommendation; a DNF solve and a solve with a recovered
        // move yield null.
        assertNotNull(new RecommendationMapper(PAUSE_MS).invoke(solve));
        assertNull(new RecommendationMapper(PAUSE_MS).invoke(SolveFixtures.with(solve, Penalty.DNF, solve.moves)));
        assertNull(new RecommendationMapper(PAUSE_MS).invoke(SolveFixtures.recordedSolve(SolveSource.V10_AI, 15)));
        SolveRecord plusTwo = SolveFixtures.with(solve, Penalty.PLUS_TWO, solve.moves);
        // A +2 lowers the completion score to 0.95.
        assertEquals(0.95, SolveAnalysisKt.scoreCompletion(plusTwo, SolveAnalysisKt.analyzeSolve(plusTwo, PAUSE_MS)), 0);
    }
}
