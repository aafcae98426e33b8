package app.callback;

import app.cube.device.Command;
import app.cube.ui2.TimerViewModel;

/**
 * References to the view model's methods without arguments, one class for all of them; kind picks
 * the method. The seven-argument form names the method as a function reference does; the
 * two-argument form is used for the device panel's actions.
 */
public final class MethodCallback extends U1.h_2 implements T1.a_2 {
    public final int kind;

    public MethodCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public MethodCallback(Object receiver, int kind) {
        super(0, receiver, TimerViewModel.class, "deviceAction", "deviceAction()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TimerViewModel viewModel = (TimerViewModel) getBoundReceiver();
        switch (this.kind) {
            case 7:
                viewModel.autoSaveSolve();
                break;
            case 8:
                viewModel.closeCase();
                break;
            case 9:
                viewModel.resetInspection();
                break;
            case 10:
                viewModel.deviceManager.stopScanning();
                break;
            case 11:
                viewModel.deviceManager.disconnect();
                break;
            case 12:
                viewModel.deviceManager.requestCommand(Command.REQUEST_STATE);
                break;
            case 13:
                viewModel.deviceManager.requestCommand(Command.QUERY_STATUS);
                break;
            case 14:
                viewModel.deviceManager.calibrate();
                break;
            case 15:
                viewModel.startTraining();
                break;
            default:
                viewModel.revealTraining();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
