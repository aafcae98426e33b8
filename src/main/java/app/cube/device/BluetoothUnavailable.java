package app.cube.device;

/**
 * A connection cannot start: the connect permission is missing.
 */
public final class BluetoothUnavailable implements DeviceState {
    public static final BluetoothUnavailable INSTANCE = new BluetoothUnavailable();

    private BluetoothUnavailable() {
    }

    @Override
    public final String toString() {
        return "BluetoothUnavailable";
    }
}
