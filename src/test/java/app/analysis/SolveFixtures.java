package app.analysis;

import app.color.CubeMove;
import app.color.CubeState;
import app.color.CubeUtil;
import app.solve.model.Completeness;
import app.solve.model.Penalty;
import app.solve.model.RecordedMove;
import app.solve.model.SolveRecord;
import app.solve.model.SolveSource;
import app.solve.model.TimeQuality;

import java.util.ArrayList;
import java.util.List;

/** Recorded solves for the analysis tests. */
public final class SolveFixtures {
    /** Cross, the four F2L pairs, OLL 27 (Sune) and a T permutation. */
    public static final String[] PHASES = {"D'", "R U R'", "L' U' L", "L U L'", "R' U' R", "R U R' U R U2 R'", "R U R' U' R' F R2 U' R' U' R U R' F'"};

    public static String solved() {
        char[] stickers = new char[54];
        for (int i = 0; i < 54; i++) {
            stickers[i] = "URFDLB".charAt(i / 9);
        }
        return new String(stickers);
    }

    public static String apply(String facelets, List<CubeMove> moves) {
        return new String(new CubeState(facelets.toCharArray()).applyMoves(moves).stickers);
    }

    public static String notation(List<CubeMove> moves) {
        StringBuilder text = new StringBuilder();
        for (CubeMove move : moves) {
            text.append(text.length() > 0 ? " " : "").append(move.toNotation());
        }
        return text.toString();
    }

    /**
     * The solve of PHASES from its scrambled start: a move every 150 ms from 1150 ms on, with a
     * 1500 ms pause before the OLL; sequence counters 11.. after a start of 10, device times 500 ms
     * ahead. The move at index skip (or none when -1) is left out, keeping the counters' hole.
     */
    public static SolveRecord recordedSolve(SolveSource source, int skip) {
        List<CubeMove> moves = notation.Dimens.parseMoves(String.join(" ", PHASES));
        List<CubeMove> undo = CubeUtil.reversedList(moves);
        List<RecordedMove> recorded = new ArrayList<>();
        long ms = 1000;
        for (int i = 0; i < moves.size(); i++) {
            ms += i == 13 ? 1500 : 150;
            if (i != skip) {
                recorded.add(new RecordedMove(recorded.size(), moves.get(i).toNotation(), ms, 11 + i, false, ms + 500, null, TimeQuality.DEVICE));
            }
        }
        return new SolveRecord("s1", "main", "主", notation(undo), ms + 200, 1000L, Penalty.NONE, source, Completeness.COMPLETE, "",
                recorded, apply(solved(), undo), solved(), 10, 10 + moves.size(), 'D', false, new ArrayList<>());
    }

    /** The same solve with another penalty and moves. */
    public static SolveRecord with(SolveRecord s, Penalty penalty, List<RecordedMove> moves) {
        return new SolveRecord(s.solveId, s.sessionId, s.sessionName, s.scramble, s.durationMs, s.startedAt, penalty, s.source, s.completeness,
                s.notes, moves, s.startFacelets, s.endFacelets, s.startSequence, s.endSequence, s.crossFace, s.orientationTracked, s.rotationEvents);
    }

    /** A manual solve of the given time and penalty, started at the given time. */
    public static SolveRecord timed(long startedAt, long durationMs, Penalty penalty) {
        return new SolveRecord("t" + startedAt, "main", "主", "R U", durationMs, startedAt, penalty, SolveSource.MANUAL,
                Completeness.COMPLETE, new ArrayList<>(), null, null, null, null, 'D', false, new ArrayList<>(), 0);
    }
}
