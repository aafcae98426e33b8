package app.cube.device;

/**
 * The phone has no Bluetooth adapter.
 */
public final class NoAdapter implements DeviceState {
    public static final NoAdapter INSTANCE = new NoAdapter();

    private NoAdapter() {
    }

    @Override
    public final String toString() {
        return "NoAdapter";
    }
}
