/*
 * Runs a Bluetooth LE session with a smart cube. It finds the working cipher by trying a list of
 * candidate codecs until a decoded frame passes validation. It then sends GATT writes one at a
 * time from a queue and turns decoded frames into device, cube and orientation updates. Writes
 * leave commandQueue in order; busy blocks the next write until onCommandDone releases it.
 * Incoming data goes through handleData: Facelets frames replace the sticker state, Move frames
 * apply recent moves according to the sequence gap, and any doubtful data ends in abortWithError,
 * which queues a fresh state read. reset clears this shared state, bumps commandEpoch and removes
 * every pending callback on the main-thread handler.
 */
package app.cube.device;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import app.color.CubeMove;
import app.color.CubeState;
import app.color.CubeUtil;
import app.common.Codec;
import app.common.TimeoutTask;
import app.common.ValueHolder;
import app.notation.MoveNotation;
import h2.O_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class V10Connection {
    private static final String TAG = "CubeTraceV10";
    /**
     * Delay before the TimeoutTask that advanceCandidate posts for each candidate codec runs: 6
     * seconds.
     */
    private static final long COMMAND_TIMEOUT_MS = 6_000L;
    /**
     * Delay for syncTimeout, which is re-posted after every applied Move frame; an accepted
     * Facelets frame removes it first.
     */
    private static final long SYNC_TIMEOUT_MS = 650L;
    /**
     * Allowed distance of a gyro quaternion's norm from 1: a norm of 1.03 passes, 1.06 is
     * rejected.
     */
    private static final double MAX_ORIENTATION_NORM_ERROR = 0.05;
    /**
     * Consecutive undecodable frames, while not probing, that trigger a resync; any matched frame
     * resets the count to zero.
     */
    private static final int EMPTY_PARSE_FAILURE_LIMIT = 8;

    /**
     * Calibration counter: incremented each time a new orientation base is taken, and stamped on
     * every DeviceOrientationEvent.
     */
    public int sequence;
    /**
     * Last known cube state; stays null until a valid Facelets frame arrives, and Move frames need
     * it before they can apply.
     */
    public CubeState stickers;
    /**
     * Sequence number of the last accepted Facelets or Move frame, compared modulo 256.
     */
    public Integer previousSequence;
    /**
     * Set by abortWithError and cleared by the next accepted Facelets frame; Move frames are
     * dropped while it is true.
     */
    public boolean pending;
    /**
     * Read together with pending when a Facelets frame repeats the previous sequence number;
     * aborts, Facelets and Move handling clear it.
     */
    public boolean awaitingSync;
    /**
     * Raw orientation that the device treats as identity; relative samples are measured from it.
     */
    public Quaternion orientationBase;
    /**
     * Latest sign-aligned raw sample; calibrate and the first Facelets frame use it as the base.
     */
    public Quaternion lastOrientation;
    /**
     * Last relative orientation pushed into cubeStateFlow; it is used to skip tiny changes.
     */
    public Quaternion lastSentOrientation;
    /**
     * Cached ReadyState, reused whenever connectionState currently holds another kind of state.
     */
    public ReadyState lastDeviceState;
    /**
     * Incremented on reset, on each advanceCandidate step and when a Hardware frame ends probing;
     * each TimeoutTask is built with the value current at posting.
     */
    public int commandEpoch;
    public int parseFailures;
    public BluetoothGatt gatt;
    public BluetoothDevice device;
    public NearbyV10Device targetDevice;
    public BluetoothGattCharacteristic notifyCharacteristic;
    public BluetoothGattCharacteristic writeCharacteristic;
    public Codec codec;
    /**
     * Index into slots of the codec in use.
     */
    public int pendingIndex;
    /**
     * While true the codec is still being probed: every slot is tried on incoming data, and
     * publishDeviceState and the empty-queue path do not publish a ReadyState.
     */
    public boolean scanning;
    /**
     * Makes sure the startup command batch is queued only once per connection.
     */
    public boolean subscribed;
    /**
     * True while a GATT write is in flight; sendNextCommand does nothing while it is set.
     */
    public boolean busy;
    public final Application appContext;
    public final BluetoothManager bluetoothManager;
    public final O_2 connectionState;
    public final O_2 connectionStatus;
    public final O_2 scanResults;
    public final O_2 devices;
    public final O_2 moveHistory;
    public final O_2 history;
    public final O_2 cubeStateFlow;
    public final O_2 cubeState;
    public final g2.g_2 moveEventChannel;
    public final h2.b_2 moveEvents;
    public final g2.g_2 orientationChannel;
    public final h2.b_2 orientationFlow;
    /**
     * List of CipherCandidate; it starts empty and reset empties it again.
     */
    public Object slots;
    /**
     * FIFO of GattOperation entries sent one at a time by sendNextCommand.
     */
    public final ArrayDeque commandQueue;
    /**
     * Holds the previous sign-aligned quaternion used to flip the sign of the next sample.
     */
    public final ValueHolder orientationFilter;
    /**
     * Main-looper handler that runs sync and probe timeouts on the UI thread.
     */
    public final Handler handler;
    public final DispatchTask syncTimeout;
    public final ScanListener scanCallback;
    public final GattCallback gattCallback;

    public V10Connection(Application context) {
        this.appContext = context;
        this.bluetoothManager = (BluetoothManager) context.getSystemService(BluetoothManager.class);
        this.connectionState = h2.E_2.b(Disconnected.INSTANCE);
        // connectionStatus and connectionState refer to the same object, and so do the later
        // pairs, so reading either name sees the same value.
        this.connectionStatus = this.connectionState;
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        this.scanResults = h2.E_2.b(empty);
        this.devices = this.scanResults;
        this.moveHistory = h2.E_2.b(empty);
        this.history = this.moveHistory;
        this.cubeStateFlow = h2.E_2.b(new DeviceLiveState());
        this.cubeState = this.cubeStateFlow;
        this.moveEventChannel = a0.d_2.b(Integer.MAX_VALUE, 6, null);
        this.moveEvents = new h2.b_2(this.moveEventChannel);
        this.orientationChannel = a0.d_2.b(Integer.MAX_VALUE, 6, null);
        this.orientationFlow = new h2.b_2(this.orientationChannel);
        this.slots = empty;
        this.commandQueue = new ArrayDeque<>();
        this.orientationFilter = new ValueHolder(4, false);
        this.handler = new Handler(Looper.getMainLooper());
        this.syncTimeout = new DispatchTask(this, 0);
        this.scanCallback = new ScanListener(this);
        this.gattCallback = new GattCallback(this);
    }

    /**
     * Before API 31 there is no runtime connect permission to check.
     */
    public final boolean hasConnectPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || W1.a_2.u(this.appContext, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasScanPermission() {
        // From API 31 scanning needs BLUETOOTH_SCAN; earlier releases gate LE scans behind fine
        // location instead.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? W1.a_2.u(this.appContext, "android.permission.BLUETOOTH_SCAN") == PackageManager.PERMISSION_GRANTED
                : W1.a_2.u(this.appContext, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    public final void stopScanning() {
        // Each missing link from manager to adapter to scanner just skips stopScan; the state
        // handling below still runs.
        if (this.hasScanPermission()) {
            BluetoothManager manager = this.bluetoothManager;
            BluetoothAdapter adapter;
            if (manager != null) {
                adapter = manager.getAdapter();
            } else {
                adapter = null;
            }

            BluetoothLeScanner scanner;
            if (adapter != null) {
                scanner = adapter.getBluetoothLeScanner();
            } else {
                scanner = null;
            }

            if (scanner != null) {
                scanner.stopScan(this.scanCallback);
            }
        }

        O_2 state = this.connectionState;
        // Only a ScanStarted state is replaced: with an open GATT and probing finished the
        // device's ReadyState is shown, otherwise Disconnected.
        if (state.getValue() instanceof ScanStarted) {
            if (this.gatt != null && !this.scanning) {
                this.publishDeviceState();
            } else {
                Disconnected idle = Disconnected.INSTANCE;
                state.l(null, idle);
            }
        }

    }

    /**
     * Ignored until both a GATT and a write characteristic exist. A REQUEST_STATE goes through
     * abortWithError instead, so the state becomes SyncingState, pending is set and a second state
     * read is not queued when one is already waiting.
     */
    public final void requestCommand(Command command) {
        if (this.gatt != null && this.writeCharacteristic != null) {
            if (command == Command.REQUEST_STATE) {
                abortWithError(this, "正在读取魔方局面");
                return;
            }

            this.enqueueCommand(command);
            this.sendNextCommand();
        }

    }

    /**
     * Drops every per-connection field but leaves connectionState as it is, so callers choose the
     * final state; emitError and disconnect publish theirs afterwards.
     */
    public final void reset() {
        BluetoothGatt oldGatt = this.gatt;
        this.gatt = null;
        this.device = null;
        this.targetDevice = null;
        this.notifyCharacteristic = null;
        this.writeCharacteristic = null;
        this.codec = null;
        this.slots = kotlin.collections.EmptyList.INSTANCE;
        this.pendingIndex = 0;
        this.scanning = false;
        this.subscribed = false;
        this.lastDeviceState = null;
        // The new epoch sets the connection apart from timeout tasks that were built with an older
        // value.
        ++this.commandEpoch;
        // Removes every queued runnable on the handler, which includes syncTimeout and any probe
        // TimeoutTask.
        this.handler.removeCallbacksAndMessages(null);
        this.commandQueue.clear();
        this.busy = false;
        this.clearState();
        // The fields are already null before close, so callbacks that arrive during close see no
        // GATT; close is skipped without the connect permission.
        if (oldGatt != null && this.hasConnectPermission()) {
            oldGatt.close();
        }

    }

    /**
     * reset runs first because it does not change connectionState, so ErrorState is the last value
     * published.
     */
    public final void emitError(String message) {
        this.reset();
        ErrorState errorState = new ErrorState(message);
        this.connectionState.l(null, errorState);
    }

    /**
     * Forgets cube and orientation tracking while keeping the link: a fresh DeviceLiveState and an
     * empty move history are published, and the parse-failure count restarts.
     */
    public final void clearState() {
        this.handler.removeCallbacks(this.syncTimeout);
        this.orientationFilter.value = null;
        this.stickers = null;
        this.previousSequence = null;
        this.pending = false;
        this.awaitingSync = false;
        this.orientationBase = null;
        this.lastOrientation = null;
        this.lastSentOrientation = null;
        DeviceLiveState emptyView = new DeviceLiveState();
        this.cubeStateFlow.l(null, emptyView);
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        this.moveHistory.l(null, empty);
        this.parseFailures = 0;
    }

    public final void sendNextCommand() {
        if (!this.busy) {
            ArrayDeque queue = this.commandQueue;
            // An empty queue means the batch is done, so the device state is published unless the
            // codec is still being probed.
            if (queue.isEmpty()) {
                if (!this.scanning) {
                    this.publishDeviceState();
                }

                return;
            }

            BluetoothGatt currentGatt = this.gatt;
            if (currentGatt != null) {
                // Without the connect permission nothing is dequeued and busy stays false, so the
                // queue is kept for a later call.
                if (!this.hasConnectPermission()) {
                    return;
                }

                GattOperation queued = (GattOperation) queue.removeFirst();
                // busy is set before the write. After this point it stays set until onCommandDone,
                // reset or advanceCandidate clears it, including on the early returns below.
                this.busy = true;
                boolean written;
                // Ordinal 0 is handled as a characteristic write of a command, and ordinal 1 as a
                // descriptor write.
                switch (queued.kind.ordinal()) {
                    case 0 -> {
                        BluetoothGattCharacteristic characteristic = this.writeCharacteristic;
                        if (characteristic == null) {
                            return;
                        }

                        Command command = queued.command;
                        if (command == null) {
                            return;
                        }

                        // Fixed 20-byte frame: opcode first, value at the command's slot
                        byte[] payload = new byte[20];
                        payload[0] = (byte) command.opcode;
                        // command.index must lie in 0..19, or the array store throws.
                        payload[command.index] = (byte) command.value;
                        Codec currentCodec = this.codec;
                        if (currentCodec == null) {
                            return;
                        }

                        // Property bit 8 is PROPERTY_WRITE and bit 4 is
                        // PROPERTY_WRITE_NO_RESPONSE. An acknowledged write (type 2, default) is
                        // preferred; write without response (type 1) is used only when it is the
                        // sole option.
                        if ((characteristic.getProperties() & 8) != 0) {
                            characteristic.setWriteType(2);
                        } else if ((characteristic.getProperties() & 4) != 0) {
                            characteristic.setWriteType(1);
                        }

                        // Mode 1 of the codec is used for outgoing frames here, and mode 2 for
                        // incoming data in handleData.
                        characteristic.setValue(currentCodec.transform(payload, 1));
                        written = currentGatt.writeCharacteristic(characteristic);
                    }

                    case 1 -> {
                        BluetoothGattDescriptor descriptor = queued.descriptor;
                        written = descriptor != null ? currentGatt.writeDescriptor(descriptor) : false;
                    }

                    default -> {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }

                // A write the stack refuses to start counts as a failed command at once, because
                // no completion would follow.
                if (!written) {
                    this.onCommandDone(false);
                }

            }
        }
    }

    /**
     * On failure the queue is dropped and the whole connection ends in an error state; on success
     * the next queued operation is sent.
     */
    public final void onCommandDone(boolean success) {
        this.busy = false;
        if (!success) {
            this.commandQueue.clear();
            this.emitError("V10 AI 指令未完成，已停止继续写入");
        } else {
            this.sendNextCommand();
        }

    }

    public final void publishDeviceState() {
        if (!this.scanning) {
            BluetoothDevice currentDevice = this.device;
            if (currentDevice != null) {
                // Priority: a ReadyState already in connectionState, then the cached
                // lastDeviceState, then a new one named from the device.
                Object value = this.connectionState.getValue();
                ReadyState ready;
                if (value instanceof ReadyState) {
                    ready = (ReadyState) value;
                } else {
                    ready = null;
                }

                if (ready == null) {
                    ready = this.lastDeviceState;
                }

                ReadyState nextState;
                if (ready == null) {
                    nextState = new ReadyState(deviceName(currentDevice), null, null);
                } else {
                    nextState = ready;
                }

                this.connectionState.l(null, nextState);
            }
        }

    }

    /**
     * Entry point for every resync. It cancels syncTimeout, shows a SyncingState with the given
     * message and sets pending so Move frames are ignored until a state snapshot arrives. It then
     * makes sure a state read is queued and starts the queue.
     */
    public static void abortWithError(V10Connection connection, String message) {
        connection.handler.removeCallbacks(connection.syncTimeout);
        SyncingState resyncState = new SyncingState(message);
        connection.connectionState.l(null, resyncState);
        connection.pending = true;
        connection.awaitingSync = false;
        ArrayDeque queue = connection.commandQueue;
        Command requestState = Command.REQUEST_STATE;
        // Queue a state read unless one is already waiting
        if (queue == null || !queue.isEmpty()) {
            // Example: with [QUERY_STATUS, REQUEST_STATE] queued, the read is found and only
            // sendNextCommand runs; with [QUERY_STATUS] a REQUEST_STATE is appended first.
            Iterator iterator = queue.iterator();
            do {
                if (!iterator.hasNext()) {
                    connection.enqueueCommand(requestState);
                    connection.sendNextCommand();
                    return;
                }
            } while (((GattOperation) iterator.next()).command != requestState);
            connection.sendNextCommand();
            return;
        }

        connection.enqueueCommand(requestState);
        connection.sendNextCommand();
    }

    public static String deviceName(BluetoothDevice device) {
        Object name;
        try {
            // Any Throwable from getName is caught, so a missing permission falls back to the
            // default label instead of failing.
            name = device.getName();
        } catch (Throwable e) {
            name = l0.c_2.y(e);
        }

        // A G1.j_2 result from the catch is treated as no name; null and blank names also fall
        // through to the fixed default.
        boolean failed = name instanceof G1.j_2;
        String result = null;
        String deviceName = (String) (failed ? null : name);
        if (deviceName != null) {
            if (!kotlin.text.StringsKt.isBlank(deviceName)) {
                result = deviceName;
            }

            if (result != null) {
                return result;
            }
        }

        return "V10 AI";
    }

    public final boolean advanceCandidate() {
        // Picks the slot right after pendingIndex. Example: pendingIndex 1 with four slots gives
        // range 2..3 and next is 2; pendingIndex 3 gives an empty range and false.
        kotlin.ranges.IntRange remaining = kotlin.ranges.RangesKt.until(this.pendingIndex + 1, ((List) this.slots).size());
        Integer next;
        if (remaining.isEmpty()) {
            next = null;
        } else {
            next = remaining.getFirst();
        }

        if (next != null) {
            // The queue is reset so the REQUEST_INFO probe is sent at once, encoded with the new
            // slot's codec.
            int index = this.pendingIndex = next;
            this.codec = ((CipherCandidate) ((List) this.slots).get(index)).cipher;
            this.commandQueue.clear();
            this.busy = false;
            this.enqueueCommand(Command.REQUEST_INFO);
            this.sendNextCommand();
            // Bumping the epoch and clearing the handler before posting leaves only this
            // candidate's 6-second timeout pending.
            int epoch = ++this.commandEpoch;
            Handler currentHandler = this.handler;
            currentHandler.removeCallbacksAndMessages(null);
            currentHandler.postDelayed(new TimeoutTask(epoch, 1, this), COMMAND_TIMEOUT_MS);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only appends; callers must call sendNextCommand to start the transfer.
     */
    public final void enqueueCommand(Command command) {
        GattOperation queued = new GattOperation(OperationKind.COMMAND, command, null, 0);
        this.commandQueue.addLast(queued);
    }

    public static final void handleData(V10Connection connection, byte[] data) {
        // While probing, try the current codec first and then every other slot
        List candidates;
        if (connection.scanning) {
            // Example: pendingIndex 2 with three slots gives [2, 0, 1, 2], which distinct reduces
            // to [2, 0, 1].
            I1.c_2 builder = l0.c_2.A();
            builder.add(Integer.valueOf(connection.pendingIndex));
            kotlin.collections.CollectionsKt.addAll(builder, kotlin.collections.CollectionsKt.getIndices((Collection) connection.slots));
            candidates = kotlin.collections.CollectionsKt.distinct(l0.c_2.q(builder));
        } else {
            candidates = l0.c_2.R(connection.pendingIndex);
        }

        Iterator iterator = candidates.iterator();
        kotlin.Pair match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            int index = ((Number) iterator.next()).intValue();
            // Indices outside slots are skipped.
            CipherCandidate slot = (CipherCandidate) kotlin.collections.CollectionsKt.getOrNull((List) connection.slots, index);
            if (slot == null) {
                continue;
            }

            Codec slotCodec = slot.cipher;
            Object result;
            try {
                // Any exception from decoding or parsing counts as no frame for this slot, and the
                // next candidate is tried.
                result = PacketParser.parse(slotCodec.transform(data, 2));
            } catch (Throwable e) {
                result = l0.c_2.y(e);
            }

            if (result instanceof G1.j_2) {
                result = null;
            }

            ParsedFrame frame = (ParsedFrame) result;
            if (frame == null) {
                continue;
            }

            // Labelled blocks act as a verdict: break valid accepts the frame for this slot, and
            // break invalid or falling out of the inner block leads to the rejection check below.
            valid:
            {
                invalid:
                {
                    // When isBlank(name) holds, the frame passes at once. Otherwise every
                    // character must be printable ASCII (space to tilde) and at least one must be
                    // a letter or digit.
                    if (frame instanceof Hardware) {
                        String name = ((Hardware) frame).deviceName;
                        if (!kotlin.text.StringsKt.isBlank(name)) {
                            for (int pos = 0; pos < name.length(); pos++) {
                                char ch = name.charAt(pos);
                                if (' ' > ch || ch >= '\u007f') {
                                    break invalid;
                                }
                            }

                            int pos = 0;
                            while (true) {
                                if (pos >= name.length()) {
                                    break invalid;
                                }

                                if (Character.isLetterOrDigit(name.charAt(pos))) {
                                    break;
                                }

                                pos++;
                            }
                        }

                        break valid;
                    }

                    if (frame instanceof Facelets) {
                        String facelets = ((Facelets) frame).facelets;
                        // Any length other than 54 falls out as invalid.
                        if (facelets.length() == 54) {
                            // Each of the six face colours must appear exactly nine times
                            for (int face = 0; face < 6; face++) {
                                char faceChar = "URFDLB".charAt(face);
                                int count = 0;
                                for (int pos = 0; pos < facelets.length(); pos++) {
                                    if (facelets.charAt(pos) == faceChar) {
                                        count++;
                                    }
                                }

                                if (count != 9) {
                                    break invalid;
                                }
                            }

                            break valid;
                        }
                    } else if (frame instanceof Battery) {
                        int level = ((Battery) frame).percent;
                        if (level >= 0 && level < 101) {
                            break valid;
                        }
                    } else if (frame instanceof Move) {
                        ArrayList moves = ((Move) frame).moves;
                        // Requires exactly five move slots, at least one of them non-null; a list
                        // of five nulls is rejected.
                        if (moves.size() == 5 && !moves.isEmpty()) {
                            Iterator moveIterator = moves.iterator();
                            do {
                                if (!moveIterator.hasNext()) {
                                    break invalid;
                                }
                            } while ((String) moveIterator.next() == null);

                            break valid;
                        }
                    } else if (frame instanceof Gyro) {
                        Quaternion quaternion = ((Gyro) frame).quaternion;
                        double x = quaternion.x;
                        double y = quaternion.y;
                        double z = quaternion.z;
                        double w = quaternion.w;
                        // Example: (0, 0, 0, 1) has norm 1 and passes; NaN or infinite components
                        // are rejected.
                        double norm = Math.sqrt(w * w + (z * z + (y * y + x * x)));
                        if (!Double.isInfinite(norm) && !Double.isNaN(norm) && Math.abs(norm - 1.0) < MAX_ORIENTATION_NORM_ERROR) {
                            break valid;
                        }
                    } else {
                        // GyroStatus frames are always accepted; UnknownPacket frames go on to the
                        // check below.
                        if (frame instanceof GyroStatus) {
                            break valid;
                        }

                        if (!(frame instanceof UnknownPacket)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                }

                // A rejected frame moves on to the next slot. An UnknownPacket outside probing is
                // still accepted, so it does not count as a parse failure.
                if (connection.scanning || !(frame instanceof UnknownPacket)) {
                    continue;
                }
            }

            // The slot that produced a valid frame becomes the active codec for all later data.
            connection.pendingIndex = index;
            connection.codec = slotCodec;
            Integer matchedIndex = index;
            match = new kotlin.Pair(matchedIndex, frame);
            break;
        }

        O_2 stateFlow = connection.connectionState;
        if (match == null) {
            // While probing, the next slot is tried; when none remain the link ends with a
            // handshake error. When connected, failures are counted instead.
            if (!connection.scanning || !connection.advanceCandidate()) {
                if (connection.scanning) {
                    connection.commandQueue.clear();
                    connection.busy = false;
                    connection.emitError("加密握手失败：未能验证设备地址，请重新扫描后连接");
                } else if (++connection.parseFailures >= EMPTY_PARSE_FAILURE_LIMIT) {
                    SyncingState resyncState = new SyncingState("设备数据暂时无法解析，正在重新读取局面");
                    stateFlow.l(null, resyncState);
                    abortWithError(connection, "设备数据暂时无法解析，正在重新读取局面");
                    connection.parseFailures = 0;
                }
            }
        } else {
            connection.parseFailures = 0;
            ParsedFrame frame = (ParsedFrame) match.getSecond();
            boolean isOrientation = frame instanceof Gyro;
            O_2 viewFlow = connection.cubeStateFlow;
            if (isOrientation) {
                Quaternion orientation = ((Gyro) frame).quaternion;
                ValueHolder filter = connection.orientationFilter;
                Quaternion previousOrientation = (Quaternion) filter.value;
                // Keep the sign consistent with the previous sample
                if (previousOrientation != null && previousOrientation.dot(orientation) < 0.0) {
                    double x = -orientation.x;
                    double y = -orientation.y;
                    double z = -orientation.z;
                    double w = -orientation.w;
                    orientation = new Quaternion(x, y, z, w);
                }

                filter.value = orientation;
                connection.lastOrientation = orientation;
                Quaternion base = connection.orientationBase;
                g2.w_2 orientationSink = connection.orientationChannel;
                // With no base yet, the view shows identity and no orientation event is sent until
                // stickers exist; once they do, this sample becomes the base and starts a new
                // calibration count.
                if (base == null) {
                    if (connection.stickers == null) {
                        viewFlow.l(null,
                                DeviceLiveState.copy((DeviceLiveState) viewFlow.getValue(), null, null, new Quaternion(0.0, 0.0, 0.0, 1.0), null, null, null,
                                false, 123));
                    } else {
                        connection.orientationBase = orientation;
                        connection.sequence++;
                        connection.lastSentOrientation = new Quaternion(0.0, 0.0, 0.0, 1.0);
                        Quaternion identity = new Quaternion(0.0, 0.0, 0.0, 1.0);
                        long now = SystemClock.elapsedRealtime();
                        int sampleSequence = connection.sequence;
                        orientationSink.o(new DeviceOrientationEvent(identity, now, sampleSequence));
                        viewFlow.l(null, DeviceLiveState.copy((DeviceLiveState) viewFlow.getValue(), null, null, identity, null, null, null, false, 123));
                    }
                } else {
                    // Orientation relative to the base: conjugate(base) * current
                    double x = -base.x;
                    double y = -base.y;
                    double z = -base.z;
                    double w = base.w;
                    Quaternion relative = new Quaternion(x, y, z, w).multiply(orientation);
                    long now = SystemClock.elapsedRealtime();
                    int sampleSequence = connection.sequence;
                    orientationSink.o(new DeviceOrientationEvent(relative, now, sampleSequence));
                    Quaternion lastSent = connection.lastSentOrientation;
                    // The channel gets every relative sample, but the view updates only when the
                    // rotation since the last published value, 2·acos(|dot|), reaches 0.008 rad.
                    // Example: dot 0.99999 gives about 0.0089 and is published; 0.999995 gives
                    // about 0.0063 and is skipped.
                    if (lastSent == null || !(Math.acos(W1.a_2.B(Math.abs(lastSent.dot(relative)), 0.0, 1.0)) * 2.0 < 0.008)) {
                        connection.lastSentOrientation = relative;
                        viewFlow.l(null, DeviceLiveState.copy((DeviceLiveState) viewFlow.getValue(), null, null, relative, null, null, null, false, 123));
                    }
                }
            } else {
                // Every frame other than Gyro is appended to the history, which keeps only the
                // newest 50.
                O_2 frameHistory = connection.moveHistory;
                frameHistory.l(null, kotlin.collections.CollectionsKt.takeLast(kotlin.collections.CollectionsKt.plus((Collection) frameHistory.getValue(), frame), 50));
            }

            Handler currentHandler = connection.handler;
            if (frame instanceof Hardware) {
                Hardware nameFrame = (Hardware) frame;
                // A valid Hardware frame confirms the codec, so probing ends and the probe timeout
                // is cancelled.
                connection.scanning = false;
                connection.commandEpoch++;
                currentHandler.removeCallbacksAndMessages(null);
                String name = nameFrame.deviceName;
                // A blank reported name falls back to the Bluetooth name, then to the fixed
                // default.
                if (kotlin.text.StringsKt.isBlank(name)) {
                    BluetoothDevice currentDevice = connection.device;
                    if (currentDevice != null) {
                        name = deviceName(currentDevice);
                    } else {
                        name = "V10 AI";
                    }
                }

                Object value = stateFlow.getValue();
                ReadyState ready;
                if (value instanceof ReadyState) {
                    ready = (ReadyState) value;
                } else {
                    ready = null;
                }

                if (ready == null) {
                    ready = connection.lastDeviceState;
                }

                stateFlow.l(null, connection.lastDeviceState = ReadyState.copy(ready == null ? new ReadyState(name, null, null) : ready, name, null, nameFrame.softwareVersion, 2));
                NearbyV10Device target = connection.targetDevice;
                // The scan entry with the same address as the target is replaced by a copy whose
                // boolean flag is true; other entries stay as they are.
                if (target != null) {
                    O_2 results = connection.scanResults;
                    Iterable nearbyDevices = (Iterable) results.getValue();
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(nearbyDevices, 10);
                    ArrayList updated = new ArrayList<>(size);
                    for (NearbyV10Device nearby : (Iterable<NearbyV10Device>) nearbyDevices) {
                        if (Objects.equals(nearby.device.getAddress(), target.device.getAddress())) {
                            BluetoothDevice nearbyDevice = nearby.device;
                            String nearbyName = nearby.name;
                            String detail = nearby.addressHint;
                            List tags = nearby.macCandidates;
                            int rssi = nearby.rssi;
                            nearby = new NearbyV10Device(nearbyDevice, nearbyName, detail, rssi, true, tags);
                        }

                        updated.add(nearby);
                    }

                    results.l(null, updated);
                }

                // The startup batch runs once per connection: state, status, info, state, status,
                // gyro enable, state.
                if (!connection.subscribed) {
                    connection.subscribed = true;
                    Command requestState = Command.REQUEST_STATE;
                    connection.enqueueCommand(requestState);
                    Command queryStatus = Command.QUERY_STATUS;
                    connection.enqueueCommand(queryStatus);
                    connection.enqueueCommand(Command.REQUEST_INFO);
                    connection.enqueueCommand(requestState);
                    connection.enqueueCommand(queryStatus);
                    connection.enqueueCommand(Command.ENABLE_GYRO);
                    connection.enqueueCommand(requestState);
                }

                connection.sendNextCommand();
            } else if (frame instanceof Battery) {
                Battery batteryFrame = (Battery) frame;
                Object value = stateFlow.getValue();
                ReadyState ready;
                if (value instanceof ReadyState) {
                    ready = (ReadyState) value;
                } else {
                    ready = null;
                }

                // Battery frames that arrive before any ReadyState is known are dropped.
                if (ready == null) {
                    ready = connection.lastDeviceState;
                    if (ready == null) {
                        return;
                    }
                }

                stateFlow.l(null, connection.lastDeviceState = ReadyState.copy(ready, null, batteryFrame.percent, null, 5));
            } else {
                kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                DispatchTask syncTimeout = connection.syncTimeout;
                if (frame instanceof Facelets) {
                    Facelets stateFrame = (Facelets) frame;
                    String appFacelets = CubeUtil.toAppFacelets(stateFrame.facelets);
                    Integer previous = connection.previousSequence;
                    boolean wasPending = connection.pending;
                    int seq = stateFrame.sequence;
                    Log.d(TAG,
                            "A3 seq=" + seq + " prev=" + previous + " pending=" + wasPending + " raw=" + stateFrame.facelets + " app=" + appFacelets);
                    // A snapshot with the previous sequence number but different stickers is
                    // ignored unless a resync is pending.
                    if (previous != null && seq == previous.intValue()) {
                        CubeState current = connection.stickers;
                        if (current != null && !appFacelets.equals(kotlin.text.StringsKt.concatToString(current.stickers)) && !connection.pending && !connection.awaitingSync) {
                            return;
                        }
                    }

                    // Accept only the same or a forward sequence number (mod 256)
                    if (previous == null || seq == previous.intValue() || (seq - previous.intValue() + 256) % 256 <= 128) {
                        currentHandler.removeCallbacks(syncTimeout);
                        CubeState parsed;
                        check:
                        {
                            // The converted string must have 54 characters, all from URFDLB;
                            // anything else triggers a resync.
                            if (appFacelets.length() == 54) {
                                int pos = 0;
                                while (true) {
                                    if (pos >= appFacelets.length()) {
                                        char[] chars = appFacelets.toCharArray();
                                        parsed = new CubeState(chars);
                                        break check;
                                    }

                                    if (!kotlin.text.StringsKt.contains("URFDLB", appFacelets.charAt(pos), false)) {
                                        break;
                                    }

                                    pos++;
                                }
                            }

                            parsed = null;
                        }

                        if (parsed == null) {
                            abortWithError(connection, "收到的局面数据无效，正在重新读取");
                        } else {
                            // If orientation samples came before the first snapshot, the latest
                            // one becomes the base and the view resets to identity.
                            if (connection.orientationBase == null) {
                                Quaternion last = connection.lastOrientation;
                                if (last != null) {
                                    connection.orientationBase = last;
                                    connection.sequence++;
                                    connection.lastSentOrientation = new Quaternion(0.0, 0.0, 0.0, 1.0);
                                    viewFlow.l(null,
                                            DeviceLiveState.copy((DeviceLiveState) viewFlow.getValue(), null, null, new Quaternion(0.0, 0.0, 0.0, 1.0), null,
                                            null, null, false, 123));
                                }
                            }

                            Integer previousSeq = connection.previousSequence;
                            char[] facelets = parsed.stickers;
                            boolean unchanged;
                            // A repeat of the same sequence with identical stickers only
                            // republishes the device state and leaves the view untouched.
                            if (previousSeq != null && previousSeq.intValue() == seq) {
                                CubeState current = connection.stickers;
                                unchanged = Objects.equals(current != null ? kotlin.text.StringsKt.concatToString(current.stickers) : null, kotlin.text.StringsKt.concatToString(facelets));
                            } else {
                                unchanged = false;
                            }

                            connection.stickers = parsed;
                            connection.previousSequence = seq;
                            connection.pending = false;
                            connection.awaitingSync = false;
                            if (unchanged) {
                                connection.publishDeviceState();
                            } else {
                                viewFlow.l(null, DeviceLiveState.copy((DeviceLiveState) viewFlow.getValue(), kotlin.text.StringsKt.concatToString(facelets), seq, null, null, empty, null, true, 4));
                                connection.publishDeviceState();
                            }
                        }
                    }
                } else if (frame instanceof Move) {
                    Move moveFrame = (Move) frame;
                    long now = SystemClock.elapsedRealtime();
                    // While pending, Move frames are dropped without action; the awaited snapshot
                    // rebuilds the state.
                    if (!connection.pending) {
                        Integer previous = connection.previousSequence;
                        if (previous != null) {
                            CubeState current = connection.stickers;
                            if (current != null) {
                                String before = kotlin.text.StringsKt.concatToString(current.stickers);
                                // Example: prev 254, seq 1 gives gap 3, so the three newest moves
                                // are applied. A gap of 0, above 128 or larger than the move list
                                // reports a sequence break and resyncs.
                                int gap = (moveFrame.sequence - previous.intValue() + 256) % 256;
                                if (gap != 0 && gap <= 128) {
                                    g2.w_2 events = connection.moveEventChannel;
                                    int timestamp = moveFrame.deviceOffsetMs;
                                    if (1 <= gap) {
                                        ArrayList rawMoves = moveFrame.moves;
                                        // The frame carries the latest moves, newest first
                                        if (gap <= rawMoves.size()) {
                                            List recent = kotlin.collections.CollectionsKt.take(rawMoves, gap);
                                            complete:
                                            {
                                                // If any of the needed moves is null, the history is
                                                // incomplete: a failed event is sent and a resync
                                                // starts.
                                                if (!recent.isEmpty()) {
                                                    Iterator recentIterator = recent.iterator();
                                                    do {
                                                        if (!recentIterator.hasNext()) {
                                                            break complete;
                                                        }
                                                    } while ((String) recentIterator.next() != null);

                                                    Long eventTimestamp = (long) timestamp;
                                                    events.o(new DeviceMoveEvent(moveFrame.sequence, previous, empty, eventTimestamp, now, before, null, true,
                                                            "动作历史不完整"));
                                                    abortWithError(connection, "动作历史不完整，正在重新同步");
                                                    return;
                                                }
                                            }

                                            connection.awaitingSync = false;
                                            List recentCopy = kotlin.collections.CollectionsKt.toMutableList(recent);
                                            // appMoves is filled by stepping backwards with
                                            // previous() through the ListIterator held by the
                                            // reversed view, so the order is the opposite of
                                            // recent.
                                            H1.B_2 reversed = new H1.B_2(recentCopy);
                                            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(reversed, 10);
                                            ArrayList appMoves = new ArrayList<>(size);
                                            Iterator reversedIterator = reversed.iterator();
                                            while (true) {
                                                ListIterator listIterator = (ListIterator) ((H1.A_2) reversedIterator).e;
                                                if (!listIterator.hasPrevious()) {
                                                    break;
                                                }

                                                appMoves.add(CubeUtil.toAppMove((String) listIterator.previous()));
                                            }

                                            int seq = moveFrame.sequence;
                                            Log.d(TAG,
                                                    "A5 seq=" + seq + " prev=" + previous + " rawMoves=" + rawMoves
                                                    + " appMoves=" + appMoves);
                                            for (String move : (ArrayList<String>) appMoves) {
                                                List parsedMoves = MoveNotation.parse(move);
                                                // Each move must parse to exactly one CubeMove;
                                                // otherwise the batch is abandoned before stickers
                                                // or previousSequence change.
                                                if (parsedMoves.size() != 1) {
                                                    Long eventTimestamp = (long) timestamp;
                                                    events.o(new DeviceMoveEvent(moveFrame.sequence, previous, empty, eventTimestamp, now, before, null, true,
                                                            "动作无法解析"));
                                                    abortWithError(connection, "动作数据无法识别，正在重新同步");
                                                    return;
                                                }

                                                current = current.applyMove((CubeMove) kotlin.collections.CollectionsKt.first(parsedMoves));
                                            }

                                            connection.stickers = current;
                                            connection.previousSequence = seq;
                                            // lastMove is the first entry of appMoves, and the
                                            // view gets the pre-move facelets only when a move
                                            // exists.
                                            String lastMove = (String) kotlin.collections.CollectionsKt.firstOrNull(appMoves);
                                            DeviceLiveState view = (DeviceLiveState) viewFlow.getValue();
                                            char[] facelets = current.stickers;
                                            viewFlow.l(null,
                                                    DeviceLiveState.copy(view, kotlin.text.StringsKt.concatToString(facelets), seq, null, lastMove, appMoves,
                                                    lastMove != null ? before : null, true, 4));
                                            Long eventTimestamp = (long) timestamp;
                                            String after = kotlin.text.StringsKt.concatToString(facelets);
                                            events.o(new DeviceMoveEvent(moveFrame.sequence, previous, appMoves, eventTimestamp, now, before, after, false, null));
                                            // Restarts the 650 ms syncTimeout after each applied
                                            // batch; an accepted Facelets frame cancels it.
                                            currentHandler.removeCallbacks(syncTimeout);
                                            currentHandler.postDelayed(syncTimeout, SYNC_TIMEOUT_MS);
                                            return;
                                        }
                                    }

                                    Long eventTimestamp = (long) timestamp;
                                    events.o(new DeviceMoveEvent(moveFrame.sequence, previous, empty, eventTimestamp, now, before, null, true,
                                            "动作序号中断"));
                                    abortWithError(connection, "动作序号中断，正在重新同步");
                                }

                                return;
                            }
                        }

                        // Moves cannot be applied without a known sequence and stickers, so a
                        // state read is requested first.
                        abortWithError(connection, "正在先读取当前局面");
                    }
                } else if (!isOrientation && !(frame instanceof GyroStatus) && !(frame instanceof UnknownPacket)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * Ends the connection on the user's request: everything is released and the state is
     * Disconnected.
     */
    public final void disconnect() {
        this.reset();
        // reset leaves connectionState alone, so Disconnected is published afterwards.
        this.connectionState.l(null, Disconnected.INSTANCE);
    }

    /**
     * Takes the latest orientation as the base: the view returns to identity, and later samples
     * carry the next calibration epoch.
     */
    public final void calibrate() {
        // Does nothing before the first gyro sample, since there is no orientation to use as a
        // base.
        Quaternion last = this.lastOrientation;
        if (last != null) {
            this.orientationBase = last;
            this.sequence++;
            Quaternion identity = new Quaternion(0.0, 0.0, 0.0, 1.0);
            this.lastSentOrientation = identity;
            this.cubeStateFlow.l(null, DeviceLiveState.copy((DeviceLiveState) this.cubeStateFlow.getValue(), null, null, identity, null, null, null, false, 123));
        }
    }
}
