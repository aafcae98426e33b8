/*
 * Captures every argument one TimerScreenKt.StatsScreen call needs and replays that call whenever
 * k runs. The 22 screen values and three ints are fixed at construction; k adds only the I.p_2
 * object it receives and ignores its second argument beyond unboxing it.
 */
package app.cube.ui2;

import app.analysis.PreSolveTargets;
import app.analysis.SolveAnalysis;
import app.solve.model.SmartCubeFrame;
import app.cube.device.DeviceLiveState;
import app.cube.device.DeviceState;
import java.util.List;

public final class StatsScreenContent implements T1.e_2 {
    public final TimerSnapshot foot;
    public final h2.z_2 background;
    public final List cube;
    public final PreSolveTargets left;
    public final SolveAnalysis height;
    public final DeviceState home;
    public final DeviceLiveState onStop;
    public final h2.z_2 timerState;
    public final boolean startInspection;
    public final boolean panel;
    public final SmartCubeFrame onReset;
    public final String onStart;
    public final T1.a_2 width;
    public final T1.a_2 onExit;
    public final T1.a_2 onOpenSettings;
    public final T1.a_2 onImportOptions;
    public final T1.c_2 padding;
    public final T1.c_2 padding2;
    public final T1.a_2 onClose;
    public final T1.a_2 onCubeTap;
    public final T1.a_2 padding1;
    public final T1.a_2 right;
    public final int width2;
    public final int padding3;
    public final int padding4;

    /**
     * Values are stored in parameter order and passed to StatsScreen in that same order, so match
     * them by position rather than by field name; for example the SmartCubeFrame parameter lands
     * in onReset and the two h2.z_2 values in background and timerState.
     */
    public StatsScreenContent(TimerSnapshot timerSnapshot, h2.z_2 painter, List list, PreSolveTargets preSolveTargets, SolveAnalysis solveAnalysis, DeviceState deviceState, DeviceLiveState deviceLiveState, h2.z_2 painter2, boolean z, boolean z2, SmartCubeFrame colorScheme, String str, T1.a_2 width, T1.a_2 onExit, T1.a_2 onOpenSettings, T1.a_2 onImportOptions, T1.c_2 padding, T1.c_2 padding2, T1.a_2 onClose, T1.a_2 onCubeTap, T1.a_2 padding1, T1.a_2 right, int i, int i2, int i3) {
        this.foot = timerSnapshot;
        this.background = painter;
        this.cube = list;
        this.left = preSolveTargets;
        this.height = solveAnalysis;
        this.home = deviceState;
        this.onStop = deviceLiveState;
        this.timerState = painter2;
        this.startInspection = z;
        this.panel = z2;
        this.onReset = colorScheme;
        this.onStart = str;
        this.width = width;
        this.onExit = onExit;
        this.onOpenSettings = onOpenSettings;
        this.onImportOptions = onImportOptions;
        this.padding = padding;
        this.padding2 = padding2;
        this.onClose = onClose;
        this.onCubeTap = onCubeTap;
        this.padding1 = padding1;
        this.right = right;
        this.width2 = i;
        this.padding3 = i2;
        this.padding4 = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composerImpl = (I.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first int has its lowest bit forced on before I.d_2.T, so a width2 of 4 is
        // passed as 5 and 5 stays 5; padding3 and padding4 go through I.d_2.T unchanged.
        int T = I.d_2.T(this.width2 | 1);
        int T2 = I.d_2.T(this.padding3);
        int T3 = I.d_2.T(this.padding4);
        TimerSnapshot timerSnapshot = this.foot;
        h2.z_2 painter = this.background;
        List list = this.cube;
        PreSolveTargets preSolveTargets = this.left;
        SolveAnalysis solveAnalysis = this.height;
        DeviceState deviceState = this.home;
        DeviceLiveState deviceLiveState = this.onStop;
        h2.z_2 painter2 = this.timerState;
        boolean z = this.startInspection;
        boolean z2 = this.panel;
        SmartCubeFrame colorScheme = this.onReset;
        String str = this.onStart;
        T1.a_2 width = this.width;
        T1.a_2 onExit = this.onExit;
        T1.a_2 onOpenSettings = this.onOpenSettings;
        T1.a_2 onImportOptions = this.onImportOptions;
        T1.c_2 padding = this.padding;
        T1.c_2 padding2 = this.padding2;
        T1.a_2 onClose = this.onClose;
        T1.a_2 onCubeTap = this.onCubeTap;
        T1.a_2 padding1 = this.padding1;
        T1.a_2 right = this.right;
        // This argument order must match StatsScreen's parameter list exactly, with composerImpl
        // placed between the 22 values and the three ints T, T2 and T3.
        TimerScreenKt.StatsScreen(timerSnapshot, painter, list, preSolveTargets, solveAnalysis, deviceState, deviceLiveState, painter2, z, z2, colorScheme, str, width, onExit, onOpenSettings, onImportOptions, padding, padding2, onClose, onCubeTap, padding1, right, composerImpl, T, T2, T3);
        return kotlin.Unit.INSTANCE;
    }
}
