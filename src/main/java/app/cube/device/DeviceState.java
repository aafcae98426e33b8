package app.cube.device;

/**
 * The smart-cube connection state V10Connection publishes: Disconnected, ScanStarted, NoAdapter,
 * BluetoothOff, BluetoothUnavailable, ConnectingState, ReadyState, SyncingState or ErrorState.
 */
public interface DeviceState {
}
