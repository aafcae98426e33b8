/*
 * Renders one of four stage filter chips in a lazy list: "all" for variant 0, then F2L, OLL and
 * PLL. Each chip is marked selected by comparing the captured selected stage with its own stage,
 * and gets a click action remembered in the composer. The click action is a PresetSelectAction
 * whose variant is this variant plus one, so it calls the select callback with null, F2L, OLL or
 * PLL to match the chip.
 */
package app.cube.ui2;

import app.solve.model.SolveStage;
import kotlin.Unit;
import functions.Action0;
import functions.ComposableLambda3;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerMarkers;

public final class GroupItemRenderer implements ComposableLambda3 {
    /**
     * Picks which chip this instance renders; any value above 2 renders the PLL chip.
     */
    public final int variant;
    public final SolveStage selectedStage;
    /**
     * Called with the chosen stage, or with null for the "all" chip.
     */
    public final T1.c_2 onSelect;

    public GroupItemRenderer(SolveStage solveStage, T1.c_2 action2, int i) {
        this.variant = i;
        this.selectedStage = solveStage;
        this.onSelect = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When the changed bits mark no input change and the composer is skipping, the
                    // whole group is skipped and the previous output is kept.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The "all" chip is selected only when no stage is chosen.
                        boolean selected = selectedStage == null;
                        composer.startReplaceGroup(1149377891);
                        T1.c_2 onSelect = this.onSelect;
                        boolean changedSelect = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when the callback changed or the slot
                        // is still empty, so the same instance is reused across recompositions and
                        // the label is not handed a new lambda each time.
                        if (changedSelect || remembered == ComposerMarkers.EMPTY) {
                            // PresetSelectAction variant 1 calls the callback with null, which
                            // clears the stage.
                            remembered = new PresetSelectAction(1, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        Action0 onClick = (Action0) remembered;
                        // Closes the group opened for the remembered action before the label is
                        // drawn, so the start and end calls stay paired.
                        composer.end(false);
                        TimerScreenKt.SelectableLabel("\u5168\u90e8", selected, onClick, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SolveStage stage = SolveStage.F2L;
                        // Selected only when the chosen stage is exactly F2L.
                        boolean selected = selectedStage == stage;
                        composer.startReplaceGroup(1149380776);
                        T1.c_2 onSelect = this.onSelect;
                        boolean changedSelect = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (changedSelect || remembered == ComposerMarkers.EMPTY) {
                            // PresetSelectAction variant 2 passes F2L to the callback.
                            remembered = new PresetSelectAction(2, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        Action0 onClick = (Action0) remembered;
                        composer.end(false);
                        TimerScreenKt.SelectableLabel("F2L \u00b7 41\u7ec4", selected, onClick, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SolveStage stage = SolveStage.OLL;
                        // Selected only when the chosen stage is OLL.
                        boolean selected = selectedStage == stage;
                        composer.startReplaceGroup(1149383816);
                        T1.c_2 onSelect = this.onSelect;
                        boolean changedSelect = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (changedSelect || remembered == ComposerMarkers.EMPTY) {
                            // PresetSelectAction variant 3 passes OLL.
                            remembered = new PresetSelectAction(3, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        Action0 onClick = (Action0) remembered;
                        composer.end(false);
                        TimerScreenKt.SelectableLabel("OLL \u00b7 57\u7ec4", selected, onClick, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SolveStage stage = SolveStage.PLL;
                        // The default branch serves variant 3 and any other value, always for PLL.
                        boolean selected = selectedStage == stage;
                        composer.startReplaceGroup(1149386856);
                        T1.c_2 onSelect = this.onSelect;
                        boolean changedSelect = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (changedSelect || remembered == ComposerMarkers.EMPTY) {
                            // PresetSelectAction variant 4 passes PLL.
                            remembered = new PresetSelectAction(4, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        Action0 onClick = (Action0) remembered;
                        composer.end(false);
                        TimerScreenKt.SelectableLabel("PLL \u00b7 21\u7ec4", selected, onClick, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
