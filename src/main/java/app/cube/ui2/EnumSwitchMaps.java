/*
 * Fills lookup arrays, one per enum, when the class is first loaded. Each array is sized by the
 * enum's constant count and maps chosen ordinals to case labels starting at 1, while ordinals not
 * written keep 0. Only two arrays are published: the TimerState table goes in
 * $SwitchMap$ui$RecordMode and the PhaseCode table in $SwitchMap$ui$ViewKind.
 */
package app.cube.ui2;

// Ordinal lookup tables used by switches over enums
public abstract class EnumSwitchMaps {
    /**
     * Holds the table indexed by TimerState ordinal: ordinal 2 gives 1, 4 gives 2, 5 gives 3, and
     * any other ordinal gives 0.
     */
    public static final int[] $SwitchMap$ui$RecordMode;
    /**
     * Holds the table indexed by PhaseCode ordinal: 1 gives 1, 2 gives 2, 4 gives 3, and any other
     * ordinal gives 0.
     */
    public static final int[] $SwitchMap$ui$ViewKind;

    static {
        // RecordMode ordinals 0 to 3 map to 1 to 4. RecordMode therefore needs at least four
        // constants, or a write throws ArrayIndexOutOfBoundsException.
        int[] recordModeMap = new int[RecordMode.values().length];
        try {
            recordModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RecordMode mode = RecordMode.FORMULA;
            recordModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RecordMode mode = RecordMode.FORMULA;
            recordModeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RecordMode mode = RecordMode.FORMULA;
            recordModeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // SolveStage ordinals 1, 2 and 3 keep their own number as label, while ordinal 0 is
        // written last and gets 4.
        int[] stageMap = new int[app.solve.model.SolveStage.values().length];
        try {
            stageMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stageMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stageMap[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stageMap[0] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Penalty ordinals 0 to 2 map to 1 to 3.
        int[] markerMap = new int[app.solve.model.Penalty.values().length];
        try {
            markerMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            app.solve.model.Penalty marker = app.solve.model.Penalty.NONE;
            markerMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            app.solve.model.Penalty marker = app.solve.model.Penalty.NONE;
            markerMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Needs at least six TimerState constants because index 5 is written; ordinals 0, 1 and 3
        // stay 0.
        int[] sectionMap = new int[TimerState.values().length];
        try {
            sectionMap[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[5] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ui$RecordMode = sectionMap;
        // SessionState ordinals 0 to 6 map to 1 to 7, so the enum needs at least seven constants.
        int[] viewMap = new int[SessionState.values().length];
        try {
            viewMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            viewMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            viewMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            viewMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            viewMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            viewMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            viewMap[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        // TechniqueKind ordinals 0 to 2 map to 1 to 3.
        int[] levelMap = new int[app.analysis.TechniqueKind.values().length];
        try {
            levelMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            levelMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            levelMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // InsightRule ordinals 0 to 5 map to 1 to 6.
        int[] categoryMap = new int[app.analysis.InsightRule.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            categoryMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            categoryMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            categoryMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            categoryMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            categoryMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        // Ordinal 3 is skipped, so PhaseCode ordinal 4 gets label 3 and ordinal 3 stays 0. The
        // enum needs at least five constants.
        int[] phaseMap = new int[app.analysis.PhaseCode.values().length];
        try {
            phaseMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            phaseMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            phaseMap[4] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ui$ViewKind = phaseMap;
        // CaseSet ordinals 0 and 1 map to 1 and 2.
        int[] optionMap = new int[CaseSet.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            optionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
