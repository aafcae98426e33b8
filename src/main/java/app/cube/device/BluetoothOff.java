package app.cube.device;

/**
 * No scan can run: the scan permission is missing, or Bluetooth is off (no LE scanner).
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
