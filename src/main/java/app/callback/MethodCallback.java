package app.callback;

import app.cube.device.Command;
import app.cube.device.V10Connection;
import app.cube.ui2.TimerViewModel;

/**
 * A bound no-argument view-model method; kind picks the method. Kinds 10 to 14 are the smart-cube
 * panel's buttons (stop the scan, disconnect, read the state, read the battery, calibrate) and use
 * the two-argument constructor; 7-9, 15 and 16 bind openCurrentSolveReview (autoSaveSolve),
 * closeCase, closeSolve (resetInspection), startTraining and revealTraining.
 */
public final class MethodCallback extends U1.h_2 implements T1.a_2 {
    private static final String[] DEVICE_METHODS = {"stopScan", "disconnect", "syncState", "readBattery", "calibrate"};

    public final int kind;

    public MethodCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public MethodCallback(Object receiver, int kind) {
        this(0, receiver, TimerViewModel.class, DEVICE_METHODS[kind - 10], DEVICE_METHODS[kind - 10] + "()V", 0, kind);
    }

    @Override
    public final Object a() {
        TimerViewModel viewModel = (TimerViewModel) getBoundReceiver();
        V10Connection connection = viewModel.deviceManager;
        switch (this.kind) {
            case 7 -> viewModel.autoSaveSolve();
            case 8 -> viewModel.closeCase();
            case 9 -> viewModel.resetInspection();
            case 15 -> viewModel.startTraining();
            case 16 -> viewModel.revealTraining();
            case 10 -> connection.stopScanning();
            case 11 -> connection.disconnect();
            case 12 -> connection.requestCommand(Command.REQUEST_STATE);
            case 13 -> connection.requestCommand(Command.QUERY_STATUS);
            case 14 -> connection.calibrate();
            default -> throw new IllegalStateException("MethodCallback has no kind " + this.kind);
        }
        return G1.o_2.a;
    }
}
