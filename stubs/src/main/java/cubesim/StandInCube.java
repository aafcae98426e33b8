// Stand-in for the smart cube itself (a V10 AI cube): a Bluetooth LE peer on Robolectric's
// Bluetooth shadows, used by the tests and the start harness as a user uses a real cube.
package cubesim;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.color.CubeMove;
import app.color.CubeState;
import app.color.CubeUtil;
import app.common.Codec;
import app.cube.device.CipherCandidate;
import app.cube.device.GattCallback;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothGatt;

import static org.robolectric.Shadows.shadowOf;

/**
 * A simulated V10 smart cube. {@link #advertise()} puts it in a running or later scan. When the app
 * connects it serves the V10 GATT table, answers each command and reports every quarter turn, the
 * orientation and the battery level as the real cube does, keeping its own cube state (facelets in
 * its own frame: white top, green front). Packets go through the app's own Codec, keyed with the
 * candidate key the app derived for the cube's MAC: a write under any other key goes unanswered.
 * Answers are posted to the main looper, so idle it to deliver them.
 */
public final class StandInCube {
    static final UUID SERVICE = UUID.fromString("0783b03e-7735-b5a0-1760-a305d2795cb0");
    static final UUID NOTIFY = UUID.fromString("0783b03e-7735-b5a0-1760-a305d2795cb1");
    static final UUID WRITE = UUID.fromString("0783b03e-7735-b5a0-1760-a305d2795cb2");
    static final UUID CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    static final String WIRE_FACES = "FBUDLR";

    public final BluetoothDevice device;
    public final String mac;
    public final String name;
    public int rssi = -58;
    public int battery = 87;
    private final BluetoothAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Integer> recentMoves = new ArrayDeque<>();
    private CubeState state = new CubeState("UUUUUUUUURRRRRRRRRFFFFFFFFFDDDDDDDDDLLLLLLLLLBBBBBBBBB".toCharArray());
    private double[] orientation = {0.0, 0.0, 0.0, 1.0};
    private int sequence;
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notifyCharacteristic;
    private Codec codec;
    private boolean connected;
    private boolean notifying;
    private boolean gyroOn;
    private boolean muted;
    private long connectedAt;

    /**
     * A cube whose radio shows the platform address {@code address} and whose own MAC is
     * {@code mac}; it is named WCU_MY32_ and the last four hex digits of the MAC.
     */
    public StandInCube(Context context, String address, String mac) {
        this.adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        this.device = adapter.getRemoteDevice(address);
        this.mac = mac.toUpperCase(Locale.ROOT);
        this.name = "WCU_MY32_" + this.mac.substring(12, 14) + this.mac.substring(15, 17);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    /** Advertises: the name, the V10 service and the MAC in the manufacturer data. */
    public void advertise() {
        byte[] nameBytes = name.getBytes(StandardCharsets.US_ASCII);
        ByteBuffer data = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        data.put(new byte[]{2, 0x01, 0x06, 17, 0x07});
        data.putLong(SERVICE.getLeastSignificantBits()).putLong(SERVICE.getMostSignificantBits());
        data.put((byte) (nameBytes.length + 1)).put((byte) 0x09).put(nameBytes);
        data.put(new byte[]{11, (byte) 0xFF, 0x36, 0x05, 0x01, 0x00});
        for (int octet = 5; octet >= 0; octet--) {
            data.put((byte) Integer.parseInt(mac.substring(octet * 3, octet * 3 + 2), 16));
        }
        ScanRecord record = ScanRecord.parseFromBytes(Arrays.copyOf(data.array(), data.position()));
        ScanResult result = new ScanResult(device, record, rssi, SystemClock.elapsedRealtimeNanos());
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(result);
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /** Turns faces (notation in the cube's own frame); each quarter turn is reported. */
    public void turn(String moves) {
        turn(moves, true);
    }

    /** Turns faces while the link drops their move packets: only the sequence tells. */
    public void turnUnheard(String moves) {
        turn(moves, false);
    }

    /** Sends packets the app cannot read (cut short by radio noise). */
    public void sendNoise(int packets) {
        for (int i = 0; i < packets; i++) {
            byte[] packet = codec.transform(frame(0xA5), 1);
            notify(Arrays.copyOf(packet, 10));
        }
    }

    /** Holds the cube at a new orientation (x, y, z, w); reported while the gyro is on. */
    public void tilt(double x, double y, double z, double w) {
        orientation = new double[]{x, y, z, w};
        if (gyroOn) {
            send(gyroFrame());
        }
    }

    /** The cube answers nothing from now on. */
    public void mute() {
        muted = true;
    }

    /** The link refuses the app's writes from now on. */
    public void failWrites() {
        shadowOf(gatt).setWriteCharacteristicResult(BluetoothGatt.GATT_FAILURE);
    }

    /** The cube switches off or leaves the range: the link drops. */
    public void powerOff() {
        handler.post(() -> shadowOf(gatt).notifyDisconnection(device.getAddress()));
    }

    /** The facelets in the cube's own frame, URFDLB order. */
    public String facelets() {
        return new String(state.stickers);
    }

    private void turn(String moves, boolean heard) {
        for (CubeMove move : (List<CubeMove>) CubeUtil.parseNotation(moves)) {
            String face = move.symbol.toUpperCase(Locale.ROOT);
            int quarters = ((move.turns % 4) + 4) % 4;
            if (move.wide || WIRE_FACES.indexOf(face) < 0 || face.length() != 1) {
                throw new IllegalArgumentException("a cube reports face turns only: " + moves);
            }
            // A half turn is two quarter turns; a prime turn is one counter-clockwise quarter.
            for (int i = 0; i < (quarters == 2 ? 2 : 1) && quarters != 0; i++) {
                state = state.applyMove(new CubeMove(quarters == 3 ? 3 : 1, face, false));
                sequence = (sequence + 1) & 0xFF;
                recentMoves.addFirst(WIRE_FACES.indexOf(face) * 2 + (quarters == 3 ? 1 : 0));
                while (recentMoves.size() > 5) {
                    recentMoves.removeLast();
                }
                if (heard) {
                    send(moveFrame());
                }
            }
        }
    }

    private void accept(BluetoothGatt newGatt) {
        ShadowBluetoothGatt link = shadowOf(newGatt);
        gatt = newGatt;
        app = link.getGattCallback();
        link.setGattCallback(new Link());
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notifyCharacteristic = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notifyCharacteristic);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        link.addDiscoverableService(service);
        // The cube's key: the candidate the app derived for this MAC.
        codec = null;
        if (app instanceof GattCallback) {
            for (Object slot : (List) ((GattCallback) app).owner.slots) {
                if (((CipherCandidate) slot).address.equals(mac)) {
                    codec = ((CipherCandidate) slot).cipher;
                }
            }
        }
        // connectGatt has not returned yet, so the link comes up on the next loop.
        handler.post(() -> link.notifyConnection(device.getAddress()));
    }

    private void receive(byte[] packet) {
        if (muted || codec == null || packet == null || packet.length < 16) {
            return;
        }
        byte[] command = codec.transform(packet, 2);
        switch (command[0] & 0xFF) {
            case 0xA1 -> send(hardwareFrame());
            case 0xA3 -> send(stateFrame());
            case 0xA4 -> {
                byte[] frame = frame(0xA4);
                frame[1] = (byte) battery;
                send(frame);
            }
            case 0xAC -> {
                gyroOn = command[2] != 0;
                byte[] frame = frame(0xAC);
                frame[1] = 1;
                frame[2] = (byte) (gyroOn ? 1 : 0);
                send(frame);
                if (gyroOn) {
                    send(gyroFrame());
                }
            }
            default -> {
                // Not a command under this cube's key: no answer.
            }
        }
    }

    private void send(byte[] frame) {
        if (!muted && codec != null) {
            notify(codec.transform(frame, 1));
        }
    }

    private void notify(byte[] packet) {
        handler.post(() -> {
            if (connected && notifying) {
                app.onCharacteristicChanged(gatt, notifyCharacteristic, packet);
            }
        });
    }

    private static byte[] frame(int type) {
        byte[] frame = new byte[20];
        frame[0] = (byte) type;
        return frame;
    }

    private static void putBits(byte[] frame, int bit, int width, int value) {
        for (int i = 0; i < width; i++) {
            if ((value >> (width - 1 - i) & 1) != 0) {
                frame[(bit + i) / 8] |= (byte) (0x80 >> ((bit + i) % 8));
            }
        }
    }

    /** Name in bytes 1-8, hardware version 1.2 in bytes 9-10, software version 2.5 in 11-12. */
    private static byte[] hardwareFrame() {
        byte[] frame = frame(0xA1);
        System.arraycopy("V10 AI".getBytes(StandardCharsets.US_ASCII), 0, frame, 1, 6);
        frame[9] = 1;
        frame[10] = 2;
        frame[11] = 2;
        frame[12] = 5;
        return frame;
    }

    /** Faces in FBUDLR order, eight 3-bit colours each (the centre is left out), then the sequence. */
    private byte[] stateFrame() {
        byte[] frame = frame(0xA3);
        for (int block = 0; block < 6; block++) {
            int start = "URFDLB".indexOf(WIRE_FACES.charAt(block)) * 9;
            int slot = 0;
            for (int sticker = 0; sticker < 9; sticker++) {
                if (sticker != 4) {
                    putBits(frame, 8 + block * 24 + slot++ * 3, 3, WIRE_FACES.indexOf(state.stickers[start + sticker]));
                }
            }
        }
        frame[19] = (byte) sequence;
        return frame;
    }

    /** Device time (ms, 16 bits), the sequence in byte 11, then the five latest moves, newest first. */
    private byte[] moveFrame() {
        byte[] frame = frame(0xA5);
        putBits(frame, 8, 16, (int) (SystemClock.uptimeMillis() - connectedAt) & 0xFFFF);
        frame[11] = (byte) sequence;
        Integer[] moves = recentMoves.toArray(new Integer[0]);
        for (int slot = 0; slot < 5; slot++) {
            putBits(frame, 96 + slot * 5, 5, slot < moves.length ? moves[slot] : 31);
        }
        return frame;
    }

    /** w, x, y, z as little-endian ints scaled by 2^30. */
    private byte[] gyroFrame() {
        ByteBuffer frame = ByteBuffer.wrap(frame(0xAB)).order(ByteOrder.LITTLE_ENDIAN);
        frame.position(1);
        for (int component : new int[]{3, 0, 1, 2}) {
            frame.putInt((int) Math.round(orientation[component] * (1 << 30)));
        }
        return frame.array();
    }

    /** Sits between the GATT link and the app's callback to see the app's writes. */
    private final class Link extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt link, int status, int newState) {
            connected = newState == BluetoothGatt.STATE_CONNECTED;
            connectedAt = SystemClock.uptimeMillis();
            app.onConnectionStateChange(link, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt link, int status) {
            app.onServicesDiscovered(link, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt link, BluetoothGattDescriptor descriptor, int status) {
            notifying = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            app.onDescriptorWrite(link, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt link, BluetoothGattCharacteristic characteristic, int status) {
            receive(characteristic.getValue());
            app.onCharacteristicWrite(link, characteristic, status);
        }
    }
}
