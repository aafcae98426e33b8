/*
 * Checks the app shell end to end through ComposeHost. Each test starts a fresh MainActivity, taps
 * labels and asserts which texts are on screen. Each tap is followed by 500 ms of looper time,
 * which settles the composition and also serves as the interval between timer taps. Work on the IO
 * and Default pools is waited for with await, which alternates a real sleep with looper time and
 * returns quietly on timeout, leaving the assertion after it to fail.
 */
package com.cubetrace.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.analysis.SolveFixtures;
import app.cube.ui2.TimerViewModel;
import app.solve.model.SolveRecord;
import app.solve.model.SolveSource;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.ComposeHost;

/** The app's shell from MainActivity: start, tabs, top-bar dialogs and the screen kept on. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ComposeHost host;

    @Before
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private boolean shows(String text) {
        // True when at least one node shows the text.
        return !host.findAll(text).isEmpty();
    }

    private void tap(String text) {
        host.click(text);
        idle();
    }

    @Test
    public void startsOnTheFormulaTabWithTheCaseLibrary() throws InterruptedException {
        // The selected flag sits on the parent of the tab's label node.
        assertEquals(Boolean.TRUE, host.findAll("公式").get(0).parent.selected);
        assertTrue(shows("本地公式库"));
        await("PLL Z");
        assertTrue(shows("PLL Z"));
    }

    @Test
    public void eachTabOpensItsPane() {
        // Each row pairs a tab label with a text that only its pane shows.
        String[][] panes = {{"训练", "开始训练"}, {"计时", "本轮打乱 / 3×3"}, {"成绩", "成绩与复盘"}, {"公式", "本地公式库"}};
        for (String[] pane : panes) {
            tap(pane[0]);
            assertTrue(pane[0], shows(pane[1]));
            for (String[] other : panes) {
                // The rows are compared by reference, so each pane's text has to show under its
                // own tab and under no other.
                assertEquals(pane[0] + " / " + other[1], other == pane, shows(other[1]));
            }
        }
    }

    @Test
    public void topBarOpensAndClosesTheSettingsAndDeviceDialogs() {
        tap("设置");
        assertTrue(shows("隐私说明"));
        tap("关闭");
        assertFalse(shows("隐私说明"));
        tap("计时");
        tap("设备");
        assertTrue(shows("设备面板"));
        tap("关闭");
        assertFalse(shows("设备面板"));
    }

    /** Waits (the case list and the records load on the IO and Default pools) until the text shows. */
    private void await(String text) throws InterruptedException {
        await(() -> shows(text));
    }

    private void await(java.util.function.BooleanSupplier shown) throws InterruptedException {
        // At most 250 rounds, each of 20 ms real time and 500 ms looper time; on timeout the
        // method simply returns.
        for (int i = 0; i < 250 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    @Test
    public void caseSheetClosesAndPractisesItsCase() throws InterruptedException {
        await("PLL Z");
        tap("PLL Z");
        assertTrue(shows("练这个案例"));
        tap("关闭");
        assertFalse(shows("练这个案例"));
        assertTrue(shows("本地公式库"));
        // A training round that has moved on, its answer showing, gives way to the case alone.
        tap("训练");
        tap("开始训练");
        tap("显示答案");
        tap("熟练");
        tap("显示答案");
        tap("公式");
        tap("PLL Z");
        tap("练这个案例");
        // The new round holds only this one case.
        assertTrue(shows("第 1 / 1 个"));
        assertTrue(shows("PLL Z"));
        assertTrue(shows("显示答案"));
        tap("显示答案");
        tap("熟练");
        assertTrue(shows("本轮完成"));
    }

    @Test
    public void timerTabTakesACustomScrambleAndAPenalty() {
        tap("计时");
        tap("自定义");
        host.type("打乱公式", "R M U");
        tap("使用此打乱");
        assertTrue(shows("自定义打乱只支持 U、R、F、D、L、B 外层转动"));
        host.type("打乱公式", "R U2 F'");
        tap("使用此打乱");
        // The custom-scramble dialog closes once a valid scramble is used, and the timer shows its
        // three moves.
        assertFalse(shows("自定义打乱练习"));
        assertTrue(shows("3 个动作"));
        // Three taps on the timer area carry it through a solve, with 500 ms of looper time after
        // each tap.
        tap("计时区");
        tap("计时区");
        tap("计时区");
        tap("+2");
        // The selected +2 flag is on the parent node of the button's label.
        assertEquals(Boolean.TRUE, host.findAll("+2").get(0).parent.selected);
    }

    @Test
    public void recordsTabShowsTheKeptSolvesTrendAndAverages() throws InterruptedException {
        tap("计时");
        for (int i = 0; i < 5; i++) {
            tap("计时区");
            tap("计时区");
            tap("计时区");
            // Each solve lasts the 500 ms that follows a tap, so all five solves are 0.50 and so
            // is their ao5.
            tap("保留成绩");
        }
        tap("成绩");
        // The stats load off the main thread, and a dash shows until the average is ready.
        await(() -> shows("最近 5 次成绩趋势") && !"—".equals(ao5()));
        assertTrue(shows("最近 5 次成绩趋势，最快 0.50，最新 0.50"));
        assertEquals("0.50", ao5());
    }

    private String ao5() {
        // The ao5 value is the second child of the label's parent row.
        return host.findAll("当前 ao5").get(0).parent.children.get(1).text;
    }

    /** Saves smart-cube solves (the fixture solve, a minute apart) and opens the records tab. */
    private SolveRecord savedSmartSolves(int count) {
        TimerViewModel vm = (TimerViewModel) ((MainActivity) host.activity).uiState.getValue();
        SolveRecord s = SolveFixtures.recordedSolve(SolveSource.V10_AI, -1);
        for (int i = 0; i < count; i++) {
            // Each copy gets its own id, 137 ms more time and a start one minute later than the
            // one before, so the records stay distinct and ordered.
            vm.settingsStore.saveSolve(new SolveRecord("s" + i, s.sessionId, s.sessionName, s.scramble, s.durationMs + i * 137, s.startedAt + i * 60000L,
                    s.penalty, s.source, s.completeness, s.notes, s.moves, s.startFacelets, s.endFacelets, s.startSequence, s.endSequence, s.crossFace,
                    s.orientationTracked, s.rotationEvents));
        }
        // The stats are reloaded here because these saves go straight to the store rather than
        // through the timer.
        vm.observeStats();
        tap("成绩");
        return s;
    }

    @Test
    public void smartSolvesGiveTheSkillForecastAndOfflineRank() throws InterruptedException {
        savedSmartSolves(5);
        await("5 次智能成绩");
        // The estimate card sums the rank up in one line; its details show the rank card.
        assertTrue(shows("离线粗估 · 世界 第 1400–1400 名 · 中国 第 220–220 名"));
        assertFalse(shows("WCA 三阶平均 / 离线粗估"));
        tap("查看水平详情");
        assertTrue(shows("长期稳定水平"));
        assertTrue(shows("WCA 三阶平均 / 离线粗估"));
    }

    @Test
    public void savedSmartSolveOpensForReviewAndReplaysItsMoves() throws InterruptedException {
        SolveRecord solve = savedSmartSolves(1);
        await(solve.scramble);
        // The record is opened by tapping its scramble text in the list.
        tap(solve.scramble);
        await("实战动作回放");
        assertTrue(shows("下一步：D'"));
        assertTrue(shows("参考公式 · OLL 27"));
        tap("下一步");
        // One step into the 34-move replay.
        assertTrue(shows("第 1 / 34 步"));
        tap("播放");
        // Twenty seconds of looper time let playback reach the last move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(shows("还原完成"));
        assertTrue(shows("第 34 / 34 步"));
    }

    @Test
    public void onlyTheTimerTabKeepsTheScreenOn() {
        // Only the timer tab keeps the screen on; leaving it turns the flag off again.
        assertFalse(host.view.getKeepScreenOn());
        tap("计时");
        assertTrue(host.view.getKeepScreenOn());
        tap("成绩");
        assertFalse(host.view.getKeepScreenOn());
    }
}
