/*
 * Receives Bluetooth GATT events for one V10Connection and turns them into updates on that
 * connection. Incoming notification bytes go to handleData, and completed characteristic or
 * descriptor writes report success or failure to onCommandDone. A connect leads to service
 * discovery, which looks up one service and its notify and write characteristics, then queues a
 * notification-enable descriptor write and a handshake and posts a 6 second TimeoutTask. A
 * disconnect clears the queue and state and publishes an error state; events from a gatt object
 * other than the current one are mostly just closed.
 */
package app.cube.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import app.common.TimeoutTask;
import h2.O_2;

import java.util.UUID;

public final class GattCallback extends BluetoothGattCallback {
    public final V10Connection owner;

    public GattCallback(V10Connection connection) {
        this.owner = connection;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Older callback form: the bytes are read from the characteristic itself.
        byte[] value = characteristic.getValue();
        V10Connection.handleData(this.owner, value);
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic
        characteristic, byte[] value) {
        // Newer callback form that delivers the bytes directly; both forms feed the same handler.
        V10Connection.handleData(this.owner, value);
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Success is true only for GATT_SUCCESS; any other status is reported as a failed step.
        this.owner.onCommandDone(status == BluetoothGatt.GATT_SUCCESS);
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        V10Connection connection = this.owner;
        // Service discovery starts only if the Bluetooth permission check passes.
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            O_2 stateHolder = connection.connectionState;
            BluetoothDevice bluetoothDevice = connection.device;
            // Falls back to the text "V10 AI" when no device is stored.
            String sb2 = bluetoothDevice != null ? V10Connection.deviceName(bluetoothDevice) : "V10 AI";
            ConnectingState connectingState = new ConnectingState(sb2);
            stateHolder.l(null, connectingState);
            if (connection.hasConnectPermission()) {
                gatt.discoverServices();
            }
        } else if (newState != BluetoothProfile.STATE_DISCONNECTED) {
            // A failed status in a state that is neither connected nor disconnected raises an
            // error only for the current gatt; any other gatt is closed. A successful status in
            // such a state does nothing.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                if (connection.gatt == gatt) {
                    connection.emitError("无法连接魔方，请确认它没有连接到其他 APP");
                } else {
                    gatt.close();
                }
            }
        } else {
            // A stale gatt that disconnects after a newer one is in place is only closed.
            if (connection.gatt != null && connection.gatt != gatt) {
                gatt.close();
                return;
            }
            // Queue, busy flag and state are cleared in both of the branches below, before the
            // current gatt is reset or a stale one is closed.
            connection.commandQueue.clear();
            connection.busy = false;
            connection.clearState();
            if (connection.gatt == gatt) {
                connection.reset();
            } else {
                gatt.close();
            }
            // The disconnected error state is published whichever gatt was closed.
            ErrorState errorState = new ErrorState("魔方已断开；公式和手动计时仍可用");
            O_2 stateHolder = connection.connectionState;
            stateHolder.l(null, errorState);
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        this.owner.onCommandDone(status == BluetoothGatt.GATT_SUCCESS);
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        V10Connection connection = this.owner;
        if (status != BluetoothGatt.GATT_SUCCESS) {
            connection.emitError("没有找到 V10 AI 服务，请导出诊断");
            return;
        }
        // The notify characteristic ends in cb1 and the write characteristic in cb2; both are null
        // when the service is missing.
        UUID serviceUuid = UUID.fromString("0783b03e-7735-b5a0-1760-a305d2795cb0");
        BluetoothGattService bluetoothGattService = gatt.getService(serviceUuid);
        connection.notifyCharacteristic = bluetoothGattService != null ? bluetoothGattService.getCharacteristic(UUID.fromString("0783b03e-7735-b5a0-1760-a305d2795cb1")
                ) : null;
        connection.writeCharacteristic = bluetoothGattService != null ? bluetoothGattService.getCharacteristic(UUID.fromString("0783b03e-7735-b5a0-1760-a305d2795cb2")
                ) : null;
        BluetoothGattCharacteristic characteristic = connection.notifyCharacteristic;
        // All three of service, notify characteristic and write characteristic must be found,
        // otherwise the protocol error is emitted.
        if (bluetoothGattService != null && characteristic != null && connection.writeCharacteristic != null) {
            if (!connection.hasConnectPermission()) {
                connection.emitError("需要附近设备权限才能读取魔方");
            } else {
                // Queue and flags are reset before new operations are queued, so nothing from an
                // earlier session remains.
                connection.commandQueue.clear();
                connection.busy = false;
                connection.scanning = true;
                connection.subscribed = false;
                gatt.setCharacteristicNotification(characteristic, true);
                // Client characteristic configuration descriptor
                BluetoothGattDescriptor bluetoothGattDescriptor = characteristic.getDescriptor(
                    UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                if (bluetoothGattDescriptor != null) {
                    bluetoothGattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    // Mask 2 drops the command argument, which is already null. This descriptor
                    // write is queued before the handshake, so notifications are enabled first.
                    connection.commandQueue.addLast(new GattOperation(OperationKind.DESCRIPTOR, null, bluetoothGattDescriptor, 2));
                }
                // Sending begins once the handshake has been queued.
                connection.enqueueCommand(Command.HANDSHAKE);
                connection.sendNextCommand();
                // The incremented epoch is handed to the task with 1 and the connection. All
                // pending handler callbacks and messages are removed before the 6000 ms task is
                // posted.
                int newToken = ++connection.commandEpoch;
                TimeoutTask nextStepRunnable = new TimeoutTask(newToken, 1, connection);
                connection.handler.removeCallbacksAndMessages(null);
                connection.handler.postDelayed(nextStepRunnable, 6000L);
            }
        } else {
            connection.emitError("设备名称匹配，但协议服务未验证");
        }
    }
}
