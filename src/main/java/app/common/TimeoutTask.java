package app.common;

import app.cube.device.V10Connection;

/**
 * The handshake probe timeout, posted 6 s after each probe step (kind 1, the only kind the code
 * posts). If the step is still current and probing still runs, the next candidate key is tried;
 * with none left the handshake fails. A task whose epoch is out of date does nothing.
 */
public final class TimeoutTask implements Runnable {
    public final int epoch;
    public final Object target;

    public TimeoutTask(int epoch, int kind, Object target) {
        this.epoch = epoch;
        this.target = target;
    }

    @Override
    public final void run() {
        V10Connection connection = (V10Connection) this.target;
        if (connection.commandEpoch != this.epoch || !connection.scanning || connection.advanceCandidate()) {
            return;
        }
        connection.commandQueue.clear();
        connection.busy = false;
        connection.emitError("加密握手失败：未能验证设备地址，请重新扫描后连接");
    }
}
