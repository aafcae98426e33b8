/*
 * Re-invokes the move trail with the captured list, index, selection set and changed flags. Bit 0
 * of the flags is set and they pass through the update helper before the call. The integer second
 * argument is unboxed and ignored.
 */
package app.cube.ui2;

import kotlin.Unit;
import functions.BiAction;
import java.util.List;
import java.util.Set;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class SectionRenderer implements BiAction {
    /**
     * Chooses a switch branch; since both branches make the same call, its value does not change
     * the output.
     */
    public final int variant;
    public final List items;
    public final int index;
    public final Set selection;
    public final int changedFlags;

    /**
     * The constructor's argument order differs from the field layout: the fourth argument is the
     * flags and the fifth is the variant.
     */
    public SectionRenderer(List list, int i, Set set, int i1, int i2) {
        variant = i2;
        items = list;
        index = i;
        selection = set;
        changedFlags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both variants render the same section
        switch (variant) {
            case 0:
                {
                    int flags = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                    int index = this.index;
                    Set selection = this.selection;
                    TimerScreenKt.moveTrail(items, index, selection, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                    int index = this.index;
                    Set selection = this.selection;
                    TimerScreenKt.moveTrail(items, index, selection, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
