package app.cube.ui2;

import app.analysis.PreSolveTargets;
import app.analysis.SolveAnalysisKt;
import app.color.StickerDescriptor;
import app.color.StickerTable;
import app.solve.model.SolveRecord;

import java.util.List;

/**
 * Top-level values and functions of the timer screen file.
 */
public final class TimerScreenKt {
    /** The 54 diagram stickers in StickerTable order: index, face letter and cubie position. */
    public static final I1.c_2 diagramStickers;

    /** The screen's state holder; CubeTables(6) reads it only to load this class. */
    public static runtime.StateHolder stateHolder;

    static {
        I1.c_2 stickers = l0.c_2.A();
        int index = 0;
        for (Object element : StickerTable.stickers) {
            StickerDescriptor sticker = (StickerDescriptor) element;
            stickers.add(new DiagramSticker(index, "URFDLB".charAt(index / 9), sticker.position.x, sticker.position.y, sticker.position.z));
            index++;
        }
        diagramStickers = l0.c_2.q(stickers);
    }

    private TimerScreenKt() {
    }

    /** The next-solve targets for a new ao5 and ao12 best from the saved records. */
    public static PreSolveTargets preSolveTargetsOf(List<SolveRecord> records) {
        return new PreSolveTargets((a0.d_2) SolveAnalysisKt.nextSolveTarget(5, records), (a0.d_2) SolveAnalysisKt.nextSolveTarget(12, records));
    }
}
