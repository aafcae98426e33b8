package app.cube.device;

/**
 * Scanning is not allowed: the scan permission is missing.
 */
public final class BluetoothOff implements DeviceState {
    public static final BluetoothOff INSTANCE = new BluetoothOff();

    private BluetoothOff() {
    }

    @Override
    public final String toString() {
        return "BluetoothOff";
    }
}
