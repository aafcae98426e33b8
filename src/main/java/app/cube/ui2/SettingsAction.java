/*
 * Packs thirteen behaviours into one T1.a_2 object. The integer kind, fixed at construction with a
 * target and an argument, picks which one runs. Calling a() switches on kind, casts target and
 * argument to the types that branch expects, acts on them, and returns kotlin.Unit. SettingsScreen
 * builds kinds 8 and 9 for its colour and orientation chips.
 */
package app.cube.ui2;

import app.cube.device.NearbyV10Device;
import java.util.List;
import app.solve.model.AlgorithmVariant;
import app.solve.model.SmartCubeFrame;
import app.solve.model.CubeCase;
import app.solve.model.Penalty;
import app.solve.model.CaseFilter;

public final class SettingsAction implements T1.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 11 each have their own case, and every other value
     * falls to the default CubeCase branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public SettingsAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                F.b0_2 defaults = TimerScreenKt.stateHolder;
                // The I.c0_2 value is read inside a(), so the string forwarded is the one current
                // when a() runs, not the one at construction.
                String value = (String) ((I.c0_2) argument).getValue();
                ((T1.c_2) target).n(value);
                return unit;
            }
            case 1: {
                String variantId = ((AlgorithmVariant) argument).variantId;
                ((T1.c_2) target).n(variantId);
                return unit;
            }
            case 2: {
                F.b0_2 defaults = TimerScreenKt.stateHolder;
                ((I.c0_2) argument).setValue((AlgorithmVariant) target);
                return unit;
            }
            case 3: {
                F.b0_2 defaults = TimerScreenKt.stateHolder;
                Boolean hidden = Boolean.FALSE;
                ((I.c0_2) argument).setValue(hidden);
                ((c.e_2) target).C("CubeTrace-backup.zip");
                return unit;
            }
            case 4: {
                ((T1.c_2) target).n((RecordMode) argument);
                return unit;
            }
            case 5: {
                ((T1.c_2) target).n((NearbyV10Device) argument);
                return unit;
            }
            case 6: {
                LaunchBlock block = new LaunchBlock((u.y_2) argument, null);
                e2.y_2.p((j2.c_2) target, null, null, block, 3);
                return unit;
            }
            case 7: {
                ((T1.c_2) target).n((CaseFilter) argument);
                return unit;
            }
            case 8: {
                ((T1.c_2) target).n((String) argument);
                return unit;
            }
            case 9: {
                ((T1.c_2) target).n((SmartCubeFrame) argument);
                return unit;
            }
            case 10: {
                F.b0_2 defaults = TimerScreenKt.stateHolder;
                I.c0_2 frameState = (I.c0_2) argument;
                // Steps back one frame, clamped at zero. Step 3 gives 2 and loads list index 2.
                // Step 0 gives -1, which clamps to 0 and reloads the first entry.
                int step = ((DemoFrame) frameState.getValue()).step - 1;
                if (step < 0) {
                    step = 0;
                }
                // The frame text comes from target's list at the clamped index, so target must
                // hold at least step + 1 entries.
                frameState.setValue(new DemoFrame((String) ((List) target).get(step), step, null, null));
                return unit;
            }
            case 11: {
                ((T1.c_2) target).n((Penalty) argument);
                return unit;
            }
            default: {
                ((T1.c_2) target).n((CubeCase) argument);
                return unit;
            }
        }
    }
}
