/*
 * Runs the smart-cube features end to end through TimerViewModel and its device manager, a
 * V10Connection, with a cube object built in setUp that advertises, turns, tilts, loses packets
 * and fails on command. It covers the permission answer and scan, the per-address key candidates,
 * the handshake and status reads, move tracking with gap recovery, the ways a link ends, and a
 * guided scramble with a timed solve that is then saved. The helpers build on each other: scan
 * answers the permission, connect taps the listed cube and ready waits out the handshake, so each
 * test starts at the stage it needs.
 */
package app.cube.ui2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.le.BluetoothLeScanner;

import app.analysis.SolveFixtures;
import app.callback.MethodCallback;
import app.dispatch.ActionHandler;
import app.color.CubeMove;
import app.color.CubeUtil;
import app.cube.device.BluetoothOff;
import app.cube.device.BluetoothUnavailable;
import app.cube.device.CipherCandidate;
import app.cube.device.ConnectingState;
import app.cube.device.DeviceLiveState;
import app.cube.device.Disconnected;
import app.cube.device.ErrorState;
import app.cube.device.Facelets;
import app.cube.device.NearbyV10Device;
import app.cube.device.Quaternion;
import app.cube.device.ReadyState;
import app.cube.device.ScanStarted;
import app.cube.device.V10Connection;
import app.solve.model.AppSettings;
import app.solve.model.Axis;
import app.solve.model.CubeRotationEvent;
import app.solve.model.SmartCubeFrame;
import app.solve.model.SolveRecord;
import cubesim.StandInCube;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The smart-cube jobs through the view model, with the stand-in cube in the user's hands. */
@RunWith(RobolectricTestRunner.class)
public class SmartCubeTest {
    static final String ADDRESS = "5E:3A:7C:11:22:33";
    static final String MAC = "CF:30:16:00:FF:34";
    static final String SOLVED = SolveFixtures.solved();

    Application app;
    TimerViewModel vm;
    /**
     * The view model's own device manager, so the assertions read the same state the view model
     * works with.
     */
    V10Connection connection;
    StandInCube cube;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both permissions start granted; tests that need one missing deny it afterwards.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        vm = Vm.create();
        connection = vm.deviceManager;
        // The cube answers to the advertised address and the MAC, the two addresses the connection
        // later tries keys for.
        cube = new StandInCube(app, ADDRESS, MAC);
    }

    Object state() {
        return connection.connectionState.getValue();
    }

    DeviceLiveState live() {
        return (DeviceLiveState) connection.cubeState.getValue();
    }

    TimerSnapshot snapshot() {
        return vm.timerFlow.getValue();
    }

    List history() {
        return (List) connection.history.getValue();
    }

    /** The nearby-devices permission answered (the launcher's result, CaseActionFunction kind 0); returns the app's message. */
    Object answerPermission(boolean granted) {
        I.c0_2 message = I.d_2.J("", null);
        new CaseActionFunction(vm, message, 0).invoke(Map.of("android.permission.BLUETOOTH_SCAN", granted, "android.permission.BLUETOOTH_CONNECT", granted));
        return message.getValue();
    }

    /** Scan: the permission granted starts it, and the cube advertises. */
    NearbyV10Device scan() {
        answerPermission(true);
        assertEquals(ScanStarted.INSTANCE, state());
        cube.advertise();
        // Only this cube advertises, so it is the first entry.
        return (NearbyV10Device) ((List) vm.devicesFlow.getValue()).get(0);
    }

    /** Scans and taps the cube in the list: connectDevice (ActionHandler kind 20). */
    NearbyV10Device connect() {
        NearbyV10Device entry = scan();
        new ActionHandler(vm).n(entry);
        return entry;
    }

    void ready() {
        connect();
        // 6000 is the wait after which the handshake test sees ReadyState.
        Vm.advance(6000);
    }

    @Test
    public void theScanListsTheCubeAndTheStopButtonEndsIt() {
        NearbyV10Device entry = scan();
        // A second advertisement of the same cube does not add a second entry.
        cube.advertise();
        assertEquals(1, ((List) vm.devicesFlow.getValue()).size());
        assertEquals(ADDRESS, entry.addressHint);
        // The advertised address comes first, then the MAC: the same order the key slots follow.
        assertEquals(List.of(ADDRESS, MAC), entry.macCandidates);
        assertEquals(-58, entry.rssi);
        new MethodCallback(vm, 10).a();
        BluetoothLeScanner scanner = connection.bluetoothManager.getAdapter().getBluetoothLeScanner();
        // Stopping leaves no scan callback registered and returns the state to Disconnected.
        assertEquals(0, shadowOf(scanner).getScanCallbacks().size());
        assertEquals(Disconnected.INSTANCE, state());
        // Without the nearby-devices permission no connection starts.
        shadowOf(app).denyPermissions("android.permission.BLUETOOTH_CONNECT");
        new ActionHandler(vm).n(entry);
        // With CONNECT denied, a tap on the device gives BluetoothUnavailable instead of a
        // connecting state.
        assertEquals(BluetoothUnavailable.INSTANCE, state());
    }

    @Test
    public void withThePermissionRefusedTheAppSaysSoAndScansNothing() {
        assertEquals("未授权附近设备，公式和手动计时仍可用", answerPermission(false));
        assertEquals(Disconnected.INSTANCE, state());
        // Granted in the dialog, yet the scan permission missing: Bluetooth counts as off.
        shadowOf(app).denyPermissions("android.permission.BLUETOOTH_SCAN");
        answerPermission(true);
        assertEquals(BluetoothOff.INSTANCE, state());
        // With the permission but Bluetooth switched off there is no LE scanner: no scan runs.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN");
        shadowOf(connection.bluetoothManager.getAdapter()).setEnabled(false);
        shadowOf(connection.bluetoothManager.getAdapter()).setBleScanAlwaysAvailable(false);
        answerPermission(true);
        assertEquals(BluetoothOff.INSTANCE, state());
    }

    @Test
    public void eachAddressGetsTheBaseKeysWithItsMacMixedIn() {
        connect();
        // Slot 0 belongs to the advertised address and slot 1 to the MAC.
        CipherCandidate candidate = (CipherCandidate) ((List) connection.slots).get(1);
        assertEquals(MAC, candidate.address);
        // Base keys are the placeholders (zero): the MAC bytes in reverse order, modulo 255.
        byte[] expected = Arrays.copyOf(new byte[]{0x34, 0x00, 0x00, 0x16, 0x30, (byte) 0xCF}, 16);
        assertArrayEquals(expected, candidate.cipher.keys.key);
        assertArrayEquals(expected, candidate.cipher.keys.iv);
        assertEquals(ADDRESS, ((CipherCandidate) ((List) connection.slots).get(0)).address);
    }

    @Test
    public void theHandshakeProbesTheKeysAndReadsTheCube() {
        connect();
        Vm.advance(0);
        // The first key is the platform address's: the cube cannot read it and stays silent.
        assertEquals(new ConnectingState("WCU_MY32_FF34"), state());
        Vm.advance(6000);
        // After the wait the MAC's key is tried and the cube answers: ReadyState carries the name,
        // a battery of 87 and the version.
        assertEquals(new ReadyState("V10 AI", 87, "2.5"), state());
        // A finished handshake marks the listed device verified.
        assertTrue(((NearbyV10Device) ((List) vm.devicesFlow.getValue()).get(0)).verified);
        // The first live state is solved, with the identity quaternion and no moves.
        assertEquals(new DeviceLiveState(SOLVED, 0, new Quaternion(0, 0, 0, 1), null, List.of(), null, true), live());
        cube.battery = 42;
        new MethodCallback(vm, 13).a();
        Vm.advance(0);
        // After callback 13 the new battery level of 42 shows in ReadyState.
        assertEquals(new ReadyState("V10 AI", 42, "2.5"), state());
        // Reading the state holds move packets back until the state arrives.
        new MethodCallback(vm, 12).a();
        assertTrue(connection.pending);
        Vm.advance(0);
        assertEquals(false, connection.pending);
    }

    @Test
    public void turnsAreFollowedLostOnesAreReadAgainAndAQuietCubeIsSynced() {
        ready();
        cube.turn("R U F' D2");
        Vm.advance(0);
        assertEquals(CubeUtil.toAppFacelets(cube.facelets()), live().facelets);
        assertEquals(List.of("U"), live().moveHistory);
        // Six move packets lost: the next one shows the gap, and the state is read again.
        cube.turnUnheard("L B L' B' L B");
        cube.turn("R");
        Vm.advance(0);
        assertEquals(CubeUtil.toAppFacelets(cube.facelets()), live().facelets);
        // After the gap the cube's state is read again and appended to history as a Facelets entry
        // with its sequence number.
        assertEquals(new Facelets(cube.facelets(), 12), history().get(history().size() - 1));
        cube.turn("F");
        Vm.advance(600);
        // F arrives with no gap, so at first the history ends in the Move itself.
        assertTrue(history().get(history().size() - 1) instanceof app.cube.device.Move);
        Vm.advance(50);
        // Only after the cube has stayed quiet a little longer is its state read and a Facelets
        // entry for sequence 13 appended.
        assertEquals(new Facelets(cube.facelets(), 13), history().get(history().size() - 1));
    }

    @Test
    public void theLinkEndsInTheAppsOwnStates() {
        ready();
        new MethodCallback(vm, 11).a();
        // Callback 11 ends the link on request, which lands in Disconnected rather than an error.
        assertEquals(Disconnected.INSTANCE, state());
        ready();
        cube.powerOff();
        Vm.advance(0);
        // A cube that powers off ends in an ErrorState saying that formulas and manual timing stay
        // usable.
        assertEquals(new ErrorState("魔方已断开；公式和手动计时仍可用"), state());
        ready();
        cube.failWrites();
        new MethodCallback(vm, 13).a();
        // A write that fails during the battery request stops further writes with its own
        // ErrorState.
        assertEquals(new ErrorState("V10 AI 指令未完成，已停止继续写入"), state());
        cube.mute();
        connect();
        // A muted cube answers neither key; 12000 covers both probes of 6000, after which the
        // handshake fails and asks for a rescan.
        Vm.advance(12000);
        assertEquals(new ErrorState("加密握手失败：未能验证设备地址，请重新扫描后连接"), state());
    }

    @Test
    public void theSmartTimerGuidesTheScrambleTimesTheSolveAndSavesIt() {
        Vm.observe(vm, vm.settingsView);
        Vm.act(vm, 16, true);
        // Auto inspection is switched on and seen in settingsView before connecting, so finishing
        // the scramble leads straight into inspection.
        Vm.await(() -> ((AppSettings) vm.settingsView.getValue()).smartAutoInspectionEnabled);
        ready();
        String scramble = snapshot().scramble;
        // The scramble is given in the official white-green frame, and the saved record later
        // holds it in the app's frame.
        vm.setScramble(scramble, SmartCubeFrame.OFFICIAL_WHITE_GREEN);
        List<CubeMove> moves = CubeUtil.parseNotation(scramble);
        cube.turn(moves.get(0).toNotation());
        Vm.advance(0);
        assertEquals(SessionState.SCRAMBLING, snapshot().smartPhase);
        // A face off the scramble: the app pauses and names the undo.
        String wrong = "URFDLB".replaceAll("[" + moves.get(0).symbol + moves.get(1).symbol + "]", "").substring(0, 1);
        // The undo is the prime quarter turn of that face, which the correction message must name.
        String undo = wrong + "'";
        cube.turn(wrong);
        Vm.advance(0);
        assertEquals(SessionState.ERROR, snapshot().smartPhase);
        assertEquals("请执行 " + undo + " 撤销这一步，再继续", snapshot().smartCorrection);
        cube.turn(undo);
        // After the undo the rest of the scramble is turned, which ends scrambling and starts
        // inspection.
        for (CubeMove move : moves.subList(1, moves.size())) {
            cube.turn(move.toNotation());
        }
        Vm.advance(0);
        assertEquals(TimerState.INSPECTION, snapshot().phase);
        // The first turn starts the solve; a quarter turn of the whole cube is seen on the way.
        List<CubeMove> solution = CubeUtil.reversedList(moves);
        cube.turn(solution.get(0).toNotation());
        Vm.advance(0);
        assertEquals(TimerState.RUNNING, snapshot().phase);
        cube.tilt(0, 0, 0, 1);
        Vm.advance(300);
        // (0, √0.5, 0, √0.5), with w last as in the identity (0, 0, 0, 1), is a 90° turn about y,
        // since cos 45° = √0.5; it becomes the Y rotation event checked on the saved record.
        cube.tilt(0, Math.sqrt(0.5), 0, Math.sqrt(0.5));
        Vm.advance(300);
        cube.tilt(0, Math.sqrt(0.5), 0, Math.sqrt(0.5));
        Vm.advance(1000);
        for (CubeMove move : solution.subList(1, solution.size())) {
            cube.turn(move.toNotation());
        }
        Vm.advance(0);
        assertEquals(TimerState.STOPPED, snapshot().phase);
        assertEquals(SessionState.SOLVED, snapshot().smartPhase);
        // 1600 ms is the time advanced after the first solving turn: 300 + 300 + 1000.
        assertEquals(1600, snapshot().elapsedMs);
        // A face turn and its inverse confirm the solve, which is saved with its moves.
        cube.turn("R R'");
        Vm.advance(0);
        // The confirming turns move the session on to READY_TO_SCRAMBLE and save the solve.
        assertEquals(SessionState.READY_TO_SCRAMBLE, snapshot().smartPhase);
        SolveRecord saved = vm.settingsStore.recentRecords(1).get(0);
        // Kept in the frame of its states and moves (the app's), so the solve replays from its scramble.
        assertEquals(CubeUtil.toAppMove(scramble), saved.scramble);
        // Applying the saved scramble to a solved cube must give the saved start facelets, so the
        // record replays on its own.
        assertEquals(saved.startFacelets, SolveFixtures.apply(SOLVED, CubeUtil.parseNotation(saved.scramble)));
        assertEquals(1600, saved.durationMs);
        int quarterTurns = 0;
        for (CubeMove move : solution) {
            // (turns % 4 + 4) % 4 maps -2 to 2 and -1 to 3, so a half turn of either sign counts
            // as two recorded moves and any other turn as one.
            quarterTurns += (move.turns % 4 + 4) % 4 == 2 ? 2 : 1;
        }
        // There is one saved move per quarter turn of the solution; the R R' confirming turns are
        // not included.
        assertEquals(quarterTurns, saved.moves.size());
        assertEquals(SOLVED, saved.endFacelets);
        // The 90° tilt during the solve is saved as a rotation about Y.
        assertEquals(Axis.Y, ((CubeRotationEvent) saved.rotationEvents.get(0)).axis);
        assertNull(snapshot().smartError);
    }
}
