/*
 * Builds a device panel in a Jetpack Compose layout from values fixed at construction: a
 * connection state, live device data, nearby scan results, a cube frame variant, log entries and
 * click handlers. Each call to k reads these fields and emits, top to bottom, a heading, the
 * primary button, a status card, a button row, either a scan hint or one clickable row per result,
 * a read-only section while the state is a ReadyState, the newest log entries and a protocol
 * status line. The state decides which buttons and texts appear.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.backup.LabelMapper;
import app.solve.model.SmartCubeFrame;
import app.cube.device.*;
import java.util.List;

public final class DevicePanelScreen implements T1.e_2 {
    /**
     * Compared by identity with ScanStarted.INSTANCE and by type with ReadyState, ErrorState,
     * ConnectingState and SyncingState; any other state falls through to the waiting status text.
     */
    public final DeviceState state;
    /**
     * Passed to DeviceStatusCard, and its synced flag and orientation (null or not) fill the live
     * line in the ReadyState section.
     */
    public final DeviceLiveState device;
    /**
     * Raw list iterated as List<NearbyV10Device>; an element of another type fails with a
     * ClassCastException when the loop reaches it, and an empty list shows the hint text instead
     * of rows.
     */
    public final List scanResults;
    public final T1.a_2 onCalibrateClick;
    /**
     * Only compared with OFFICIAL_WHITE_GREEN; every other value gets the second orientation
     * wording in the calibration hint.
     */
    public final SmartCubeFrame variant;
    /**
     * Shown through joinToString with a LabelMapper; an empty list shows a placeholder line instead.
     */
    public final List logs;
    public final T1.a_2 onPrimaryClick;
    public final T1.a_2 onScanClick;
    public final T1.a_2 onResetClick;
    public final T1.a_2 onRemoveClick;
    /**
     * Not called directly: each scan row wraps it, together with its device and the int 5, in a
     * SettingsAction.
     */
    public final T1.c_2 onDeviceSelected;

    /**
     * The read and write buttons, like the calibrate button, appear only while the state is a
     * ReadyState.
     */
    public final T1.a_2 onReadClick;

    public final T1.a_2 onWriteClick;

    /**
     * Stores every argument as given, with no null checks; a null list reaches k and fails there
     * at isEmpty.
     */
    public DevicePanelScreen(DeviceState state, DeviceLiveState device, List scanResults, T1.a_2 onCalibrateClick, SmartCubeFrame variant, List logs, T1.a_2 onPrimaryClick, T1.a_2 onScanClick, T1.a_2 onResetClick, T1.a_2 onRemoveClick, T1.c_2 onDeviceSelected, T1.a_2 onReadClick, T1.a_2 onWriteClick) {
        this.state = state;
        this.device = device;
        this.scanResults = scanResults;
        this.onCalibrateClick = onCalibrateClick;
        this.variant = variant;
        this.logs = logs;
        this.onPrimaryClick = onPrimaryClick;
        this.onScanClick = onScanClick;
        this.onResetClick = onResetClick;
        this.onRemoveClick = onRemoveClick;
        this.onDeviceSelected = onDeviceSelected;
        this.onReadClick = onReadClick;
        this.onWriteClick = onWriteClick;
    }

    /**
     * Receives the composer and an int flag word, emits the whole panel and returns Unit.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Content is skipped only when the low two bits of the flag equal 2 and composer.B() is
        // true: with 6, 6 & 3 = 2, so B() decides; with 0 or 7 the body always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 modifier = a0.f_2.H(androidx.compose.foundation.layout.c_2.d(), a0.f_2.G(composer));
            // i (16) sets the padding of the protocol status line at the end; the b_2.g call here
            // passes the literal 16.
            float i = 16;
            U.o_2 composeModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
            s.w_2 columnMeasurePolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
            // Each nested container below repeats this sequence: save composer.P, take
            // composer.m(), call Y, then l with t0.j_2.b when composer.O is set or h0 otherwise,
            // write the measure policy, scope and modifier through I.d_2.Q, and call C.j_2.p only
            // when O is set or composer.K() differs from the saved P.
            int i2 = composer.P;
            I.n0_2 composeScope = composer.m();
            U.o_2 modifier2 = U.a_2.d(composer, composeModifier);
            t0.i_2 layoutNodeConstructor = t0.j_2.b;
            // Every node opened this way is closed by a later composer.q(true), this outermost one
            // by the last call before return, so the q(true) count must match the nodes opened on
            // every path.
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, columnMeasurePolicy);
            I.d_2.Q(composer, t0.j_2.e, composeScope);
            t0.h_2 nodeFieldKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                C.j_2.p(i2, composer, i2, nodeFieldKey);
            }
            I.d_2.Q(composer, t0.j_2.d, modifier2);
            // The second and third containers nest inside the first; the second takes the 1.0f
            // fraction modifier, the third holds only the section title and heading.
            s.h0_2 measurePolicy = s.g0_2.b(s.k_2.f, U.b_2.m, composer, 6);
            int i3 = composer.P;
            I.n0_2 composeScope2 = composer.m();
            U.o_2 modifier3 = U.a_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f));
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, measurePolicy);
            I.d_2.Q(composer, t0.j_2.e, composeScope2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i3))) {
                C.j_2.p(i3, composer, i3, nodeFieldKey);
            }
            I.d_2.Q(composer, t0.j_2.d, modifier3);
            s.w_2 columnMeasurePolicy2 = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int i4 = composer.P;
            I.n0_2 composeScope3 = composer.m();
            U.o_2 modifier4 = U.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, columnMeasurePolicy2);
            I.d_2.Q(composer, t0.j_2.e, composeScope3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i4))) {
                C.j_2.p(i4, composer, i4, nodeFieldKey);
            }
            I.d_2.Q(composer, t0.j_2.d, modifier4);
            TimerScreenKt.SectionTitle("DEVICE / V10 AI", composer, 6);
            F.l2_2.b("设备面板", null, 0L, a.a_2.K(24), null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            // Closes the third container, so the primary button lands after it inside the second;
            // the next q(true) closes the second.
            composer.q(true);
            Q.a_2 contentProvider = ComposableSingletons.composableEntry59;
            F.o1_2.h(this.onPrimaryClick, null, false, null, null, null, null, null, null, contentProvider, composer, 805306368, 510);
            composer.q(true);
            float i5 = 8;
            // A gap of 8 between the header block and the status card; i5 keeps the same 8 for the
            // live line later.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
            DeviceState deviceState = this.state;
            DeviceLiveState device_live_state = this.device;
            TimerScreenKt.DeviceStatusCard(deviceState, device_live_state, composer, 0);
            // Button row with spacing 8; it stays open until the q(true) after the remove button.
            s.h_2 spacerDp = new s.h_2(8);
            // In this and the later b_2.j calls the final 13 is binary 1101, leaving only the
            // second bit clear, matching the one value passed in second position (here 12).
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
            s.h0_2 measurePolicy2 = s.g0_2.b(spacerDp, U.b_2.m, composer, 6);
            int i6 = composer.P;
            I.n0_2 composeScope4 = composer.m();
            U.o_2 modifier5 = U.a_2.d(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, measurePolicy2);
            I.d_2.Q(composer, t0.j_2.e, composeScope4);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i6))) {
                C.j_2.p(i6, composer, i6, nodeFieldKey);
            }
            I.d_2.Q(composer, t0.j_2.d, modifier5);
            Q.a_2 contentProvider2 = ComposableSingletons.composableEntry60;
            F.o1_2.b(this.onScanClick, null, false, null, null, null, null, null, null, contentProvider2, composer, 805306368, 510);
            composer.U(-174017269);
            // Reset appears only while the state is the ScanStarted singleton; each U(key) here is
            // closed by its q(false) whether or not the button is drawn.
            if (Intrinsics.areEqual(deviceState, ScanStarted.INSTANCE)) {
                Q.a_2 contentProvider3 = ComposableSingletons.composableEntry61;
                F.o1_2.g(this.onResetClick, null, false, null, null, null, null, null, null, contentProvider3, composer, 805306368, 510);
            }
            composer.q(false);
            composer.U(-174013878);
            // z (state is a ReadyState) is reused for the read-only section and the status text
            // below.
            boolean z = deviceState instanceof ReadyState;
            // Remove appears for ReadyState and ErrorState, so it also shows after an error.
            if (z || (deviceState instanceof ErrorState)) {
                Q.a_2 contentProvider4 = ComposableSingletons.composableEntry62;
                F.o1_2.g(this.onRemoveClick, null, false, null, null, null, null, null, null, contentProvider4, composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
            List list = this.scanResults;
            // composer.K() returning this marker means nothing was stored at that slot yet; both
            // the per-row action and the log mapper test for it.
            I.W_2 emptyMarker = I.l_2.a;
            // With no results a fixed hint is shown at size 13 in paletteColor09; otherwise a
            // section title and one row per device.
            if (list.isEmpty()) {
                composer.U(-734480633);
                F.l2_2.b("显示名称、目标服务或魔域地址匹配的设备；连接后还会验证服务、特征和协议。", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), ColorPalette.paletteColor09, a.a_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.q(false);
            } else {
                composer.U(-734290355);
                TimerScreenKt.SectionTitle("扫描结果", composer);
                for (NearbyV10Device nearbyV10Device : (List<NearbyV10Device>) list) {
                    U.o_2 itemModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.U(-173997816);
                    T1.c_2 action = this.onDeviceSelected;
                    // The single | evaluates both composer.f and composer.h on every pass,
                    // whatever the first returns.
                    boolean changed = composer.f(action) | composer.h(nearbyV10Device);
                    Object remembered = composer.K();
                    // A new SettingsAction is stored with composer.e0 when the handler or device
                    // changed or nothing is stored; otherwise the stored action is reused, so an
                    // unchanged row keeps the same object.
                    if (changed || remembered == emptyMarker) {
                        remembered = new SettingsAction(action, 5, nearbyV10Device);
                        composer.e0(remembered);
                    }
                    composer.q(false);
                    // The remembered action becomes the row's click handler on the full-width
                    // modifier, then b_2.i is applied with 12.
                    U.o_2 clickableModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(itemModifier, false, null, (T1.a_2) remembered, 7), 0.0f, 12, 1);
                    s.h0_2 measurePolicy3 = s.g0_2.b(s.k_2.a, U.b_2.n, composer, 48);
                    int i7 = composer.P;
                    I.n0_2 composeScope5 = composer.m();
                    U.o_2 modifier6 = U.a_2.d(composer, clickableModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(layoutNodeConstructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, t0.j_2.f, measurePolicy3);
                    I.d_2.Q(composer, t0.j_2.e, composeScope5);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i7))) {
                        C.j_2.p(i7, composer, i7, nodeFieldKey);
                    }
                    I.d_2.Q(composer, t0.j_2.d, modifier6);
                    // The name column takes the 1.0f weight modifier; the verified label follows
                    // it in the same row once the column closes.
                    U.o_2 weightModifier = s.j0_2.a.a(modifierCompanion, 1.0f, true);
                    s.w_2 columnMeasurePolicy3 = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
                    int i8 = composer.P;
                    I.n0_2 composeScope6 = composer.m();
                    U.o_2 modifier7 = U.a_2.d(composer, weightModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(layoutNodeConstructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, t0.j_2.f, columnMeasurePolicy3);
                    I.d_2.Q(composer, t0.j_2.e, composeScope6);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i8))) {
                        C.j_2.p(i8, composer, i8, nodeFieldKey);
                    }
                    I.d_2.Q(composer, t0.j_2.d, modifier7);
                    F.l2_2.b(nearbyV10Device.name, null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    String str = nearbyV10Device.addressHint;
                    // For rssi -60 and addressHint "A1" the subtitle reads "RSSI -60 · 地址提示 A1"; a
                    // null hint appends "null".
                    StringBuilder sb = new StringBuilder("RSSI ");
                    sb.append(nearbyV10Device.rssi);
                    sb.append(" · 地址提示 ");
                    sb.append(str);
                    String string = sb.toString();
                    F.l2_2.b(string, null, ColorPalette.paletteColor09, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.q(true);
                    // Verified devices get paletteColor04 and 已验证 (verified); others get
                    // paletteColor06 and 待验证 (pending).
                    boolean z2 = nearbyV10Device.verified;
                    long j = z2 ? ColorPalette.paletteColor04 : ColorPalette.paletteColor06;
                    String str2 = z2 ? "已验证" : "待验证";
                    long fontSize = a.a_2.K(12);
                    F.l2_2.b(str2, null, j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    // Called after every row, the last one included, with paletteColor08.
                    F.o1_2.e(null, 0.0f, ColorPalette.paletteColor08, composer, 384, 3);
                }
                composer.q(false);
            }
            composer.U(-1409134654);
            // The read-only section renders only for a ReadyState, inside its own U group closed
            // by the q(false) after it.
            if (z) {
                TimerScreenKt.SectionTitle("只读操作", composer);
                s.h_2 spacerDp2 = new s.h_2(8);
                U.o_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
                s.h0_2 measurePolicy4 = s.g0_2.b(spacerDp2, U.b_2.m, composer, 6);
                int i9 = composer.P;
                I.n0_2 composeScope7 = composer.m();
                U.o_2 modifier8 = U.a_2.d(composer, paddedModifier2);
                // Same constructor and key values as the outer ones, read again inside this
                // branch.
                t0.i_2 layoutNodeConstructor2 = t0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(layoutNodeConstructor2);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, t0.j_2.f, measurePolicy4);
                I.d_2.Q(composer, t0.j_2.e, composeScope7);
                t0.h_2 nodeFieldKey2 = t0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i9))) {
                    C.j_2.p(i9, composer, i9, nodeFieldKey2);
                }
                I.d_2.Q(composer, t0.j_2.d, modifier8);
                Q.a_2 contentProvider5 = ComposableSingletons.composableEntry63;
                F.o1_2.g(this.onReadClick, null, false, null, null, null, null, null, null, contentProvider5, composer, 805306368, 510);
                Q.a_2 contentProvider6 = ComposableSingletons.composableEntry64;
                F.o1_2.g(this.onWriteClick, null, false, null, null, null, null, null, null, contentProvider6, composer, 805306368, 510);
                composer.q(true);
                U.o_2 calibrateModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                Q.a_2 contentProvider7 = ComposableSingletons.composableEntry65;
                // Unlike the read and write calls this passes a modifier, so the flag rises from
                // 805306368 to 805306416 (+48) and the mask drops from 510 to 508, clearing the
                // bit for that second argument.
                F.o1_2.g(this.onCalibrateClick, calibrateModifier, false, null, null, null, null, null, null, contentProvider7, composer, 805306416, 508);
                F.l2_2.b("不会提供任意十六进制写入；仅允许设备信息、完整局面、电量和 gyro 白名单指令。", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), ColorPalette.paletteColor09, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                SmartCubeFrame colorScheme = this.variant;
                SmartCubeFrame colorScheme2 = SmartCubeFrame.OFFICIAL_WHITE_GREEN;
                // Joins three parts where only the middle changes: 白顶、绿前、红右 (white top, green
                // front, red right) for OFFICIAL_WHITE_GREEN, 黄顶、蓝前、红右 (yellow top, blue front,
                // red right) for any other variant, null included.
                String calibrateHint = C.j_2.j("校准前请把魔方按", colorScheme == colorScheme2 ? "白顶、绿前、红右" : "黄顶、蓝前、红右", "平放；校准后投影会以这个姿态为基准。");
                long fontSize2 = a.a_2.K(12);
                long paletteColor09 = ColorPalette.paletteColor09;
                F.l2_2.b(calibrateHint, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), paletteColor09, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                // Reads this.device, not a local copy: synced gives 已同步 or 等待同步, and a non-null
                // orientation gives 已接收, otherwise 等待数据.
                StringBuilder sb2 = new StringBuilder("实时局面：");
                sb2.append(device.synced ? "已同步" : "等待同步");
                sb2.append(" · 陀螺仪：");
                sb2.append(device.orientation != null ? "已接收" : "等待数据");
                F.l2_2.b(sb2.toString(), androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, i5, 0.0f, 0.0f, 13), paletteColor09, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.q(false);
            TimerScreenKt.SectionTitle("最近消息", composer);
            composer.U(-1409095802);
            List list2 = this.logs;
            String logsText;
            if (list2.isEmpty()) {
                // An empty log list shows 等待设备数据 and skips the mapper group entirely.
                logsText = "等待设备数据";
            } else {
                // Only the newest five entries are joined: with eight logs, entries 4 to 8 appear;
                // limit -1 means no truncation, so the "..." argument is not used.
                List recent = kotlin.collections.CollectionsKt.takeLast(list2, 5);
                composer.U(-1409093353);
                // The LabelMapper(18) is created once, on the pass where the slot still holds the
                // empty marker, stored with e0 and reused afterwards.
                Object mapper = composer.K();
                if (mapper == emptyMarker) {
                    mapper = new LabelMapper(18);
                    composer.e0(mapper);
                }
                T1.c_2 labelMapper = (T1.c_2) mapper;
                composer.q(false);
                logsText = kotlin.collections.CollectionsKt.joinToString(recent, " · ", "", "", -1, "...", labelMapper);
            }
            composer.q(false);
            H0.n_2 fontFamily = H0.r_2.c;
            long fontSize3 = a.a_2.K(11);
            long paletteColor092 = ColorPalette.paletteColor09;
            F.l2_2.b(logsText, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), paletteColor092, fontSize3, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130992);
            String status;
            // Priority: ReadyState first, then ConnectingState, SyncingState, ErrorState with its
            // message appended (message "timeout" gives 协议状态：timeout), else the waiting text.
            if (z) {
                status = "协议状态：已完成握手；实时局面和陀螺仪会同步到计时页";
            } else {
                status = state instanceof ConnectingState ? "协议状态：正在验证服务和加密握手" : state instanceof SyncingState ? "协议状态：正在同步设备状态" : state instanceof ErrorState ? "协议状态：" + ((ErrorState) state).message : "协议状态：等待连接";
            }
            // Only ErrorState turns the line to paletteColor07; every other state uses
            // paletteColor04.
            long paletteColor04 = state instanceof ErrorState ? ColorPalette.paletteColor07 : ColorPalette.paletteColor04;
            F.l2_2.b(status, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, i, 0.0f, 0.0f, 13), paletteColor04, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Closes the outermost container opened at the start.
            composer.q(true);
            return kotlin.Unit.INSTANCE;
        }
        // Skip path: composer.P() is called instead of emitting anything, and Unit is still
        // returned.
        composer.P();
        return kotlin.Unit.INSTANCE;
    }
}
