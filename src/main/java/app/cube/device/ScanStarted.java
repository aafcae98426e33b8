package app.cube.device;

/**
 * A scan for nearby cubes is running.
 */
public final class ScanStarted implements DeviceState {
    public static final ScanStarted INSTANCE = new ScanStarted();

    private ScanStarted() {
    }

    @Override
    public final String toString() {
        return "ScanStarted";
    }
}
