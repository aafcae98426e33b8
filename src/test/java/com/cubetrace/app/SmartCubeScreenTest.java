/*
 * Drives MainActivity under Robolectric with a simulated cube: each test first calls connect() to
 * scan and pair through the device panel, then checks the panel text, the live CubeView's
 * orientation and calibration, or the timer tab from scramble guide to saved record. The main
 * looper is paused, so every UI step is followed by idle(), which advances looper time. Only then
 * do the assertions read the composed tree through ComposeHost.
 */
package com.cubetrace.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.color.CubeMove;
import app.color.CubeUtil;
import app.cube.CubeView;
import app.cube.device.Quaternion;
import app.cube.ui2.RecordsDashboardState;
import app.cube.ui2.TimerViewModel;
import cubesim.StandInCube;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import runtime.ComposeHost;

/** The smart cube from MainActivity: the device panel, then the timer tab with the cube in hand. */
@RunWith(RobolectricTestRunner.class)
public class SmartCubeScreenTest {
    private MainActivity activity;
    private ComposeHost host;
    private StandInCube cube;

    @Before
    public void start() {
        // setup() runs create, start and resume, so the Compose content exists before ComposeHost
        // wraps the activity.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
        // The first address is the one connect() expects in the scan result line.
        cube = new StandInCube(RuntimeEnvironment.getApplication(), "5E:3A:7C:11:22:33", "CF:30:16:00:12:34");
        idle(500);
    }

    private void idle(long ms) {
        // Advances the paused main looper's clock by ms and runs every task that falls due, so
        // posted UI updates and delayed work happen without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private boolean shows(String text) {
        // True when one or more nodes carry the text.
        return !host.findAll(text).isEmpty();
    }

    private void tap(String text) {
        host.tap(text);
        // The 300 ms idle lets the recomposition after the click land before the next query.
        idle(300);
    }

    /** Scans from the device panel (the permission dialog granted) and taps the cube in the list. */
    private void connect() {
        tap("计时");
        tap("设备");
        tap("扫描 V10 AI");
        // Robolectric shows no permission dialog, so the test reads the last request, grants all
        // its permissions on the shadow application and delivers the result itself; the
        // zero-filled array is PERMISSION_GRANTED for every entry.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // Advertising comes after the scan has started, so the scan sees it.
        cube.advertise();
        idle(300);
        assertTrue(shows("RSSI -58 · 地址提示 5E:3A:7C:11:22:33"));
        tap("WCU_MY32_1234");
        // 6.5 s of looper time lets the delayed steps after tapping the device finish before tests
        // assert.
        idle(6500);
    }

    @Test
    public void thePanelShowsTheConnectedCube() {
        connect();
        assertTrue(shows("已验证"));
        assertTrue(shows("V10 AI · 固件 2.5 · 电量 87%"));
    }

    @Test
    public void theLiveCubeFollowsTheTiltAndCalibrationSetsItStraight() {
        connect();
        tap("关闭");
        CubeView view = (CubeView) host.findAll("CubeView").get(0).view;
        // Args are x, y, z, w, matching Quaternion(0, 0, 0, 1) as identity: x = w = √0.5 is a 90°
        // turn about x.
        cube.tilt(Math.sqrt(0.5), 0, 0, Math.sqrt(0.5));
        idle(300);
        assertEquals(Math.sqrt(0.5), view.rotation.x, 1e-6);
        tap("设备");
        tap("校准当前视角");
        tap("关闭");
        // Exact equality, so calibration must yield the identity quaternion.
        assertEquals(new Quaternion(0, 0, 0, 1), view.rotation);
    }

    @Test
    public void theTimerTabGuidesTheScrambleAndTheSolveReachesTheRecords() throws InterruptedException {
        connect();
        tap("关闭");
        // A new scramble gets its own guide.
        tap("重新生成");
        // The scramble is read back from the view model after regenerating, then parsed so the
        // cube can replay it.
        List<CubeMove> moves = CubeUtil.parseNotation(((TimerViewModel) activity.uiState.getValue()).timerFlow.getValue().scramble);
        cube.turn(moves.get(0).toNotation());
        idle(300);
        assertTrue(shows("1 / " + moves.size() + " 步"));
        // A skipped step is a wrong turn: the app pauses and names the undo.
        cube.turn(moves.get(2).toNotation());
        idle(300);
        // With moves a, b, c, the cube has turned a then c, skipping b, which must pause the
        // guide.
        assertTrue(shows("动作与当前打乱不一致，已暂停进度"));
        // Undoing c and then turning b, c, … leaves the cube at a, b, c, …, the full scramble.
        cube.turn(moves.get(2).inverse().toNotation());
        for (CubeMove move : moves.subList(1, moves.size())) {
            cube.turn(move.toNotation());
        }
        idle(300);
        tap("开始 15 秒观察");
        for (CubeMove move : CubeUtil.reversedList(moves)) {
            cube.turn(move.toNotation());
            idle(100);
        }
        assertTrue(shows("完成一次面转动和反向转回后自动保存"));
        // One face turn and its undo, as the hint asserted above asks for.
        cube.turn("R R'");
        idle(300);
        tap("成绩");
        TimerViewModel vm = (TimerViewModel) activity.uiState.getValue();
        assertTrue(shows("最近还原"));
        assertTrue(shows(vm.settingsStore.recentRecords(1).get(0).scramble));
        // The records dashboard (worked out off the main thread) takes the smart solve in.
        for (int i = 0; i < 200 && ((RecordsDashboardState) vm.analysisUiView.getValue()).calculating; i++) {
            Thread.sleep(10);
            idle(10);
        }
        // A non-null single time shows the solve reached the dashboard.
        assertNotNull(((RecordsDashboardState) vm.analysisUiView.getValue()).rolling.currentSingleMs);
        // Its review shows the moves the cube reported.
        tap(vm.settingsStore.recentRecords(1).get(0).scramble);
        assertTrue(shows("动作轨迹"));
    }
}
