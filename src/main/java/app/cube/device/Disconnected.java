package app.cube.device;

/**
 * No connection and no scan: the start state, and the state after a scan stops without a
 * connection.
 */
public final class Disconnected implements DeviceState {
    public static final Disconnected INSTANCE = new Disconnected();

    private Disconnected() {
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}
