/*
 * Routes a single call to one of many handlers, picked by an integer kind fixed at construction;
 * `n` casts both its argument and `this.e` to the types that handler expects. Most kinds forward a
 * value to a TimerViewModel, by writing to one of its flows, calling one of its methods or handing
 * it a job object. Kind 21 grades the current case and moves it between mastery boxes in the
 * `user_case_state` table. Kind 20 turns a nearby device's addresses into keyed cipher candidates
 * and opens a GATT connection. The default branch and kinds 0, 1 and 4 deal with key input and
 * view focus.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import data.CaseRepository;
import app.common.Codec;

import C0.K_2;

import db.DatabaseHelper;

import D.U_2;
import D.h0_2;

import app.cube.device.BluetoothUnavailable;
import app.cube.device.CipherCandidate;
import app.cube.device.ConnectingState;
import app.cube.device.ErrorState;
import app.cube.device.V10Connection;
import app.cube.device.KeyMaterial;
import app.cube.device.NearbyV10Device;
import app.cube.device.PacketParser;

import app.solve.model.CubeCase;
import app.solve.model.CaseFilter;
import app.solve.model.SolveStage;
import app.solve.model.AttemptOutcome;
import app.solve.model.SolveRecord;
import app.solve.model.Penalty;
import app.solve.model.SmartCubeFrame;

import I.r0_2;

import android.bluetooth.BluetoothDevice;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N_2;

import b0.J_2;

import e2.X_2;
import e2.y_2;

import h2.O_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import u0.v_2;

import app.cube.ui2.TimerSnapshot;
import app.cube.ui2.TimerViewModel;
import app.cube.ui2.UpdateLevelJob;
import app.cube.ui2.UpdateAlertJob;
import app.cube.ui2.UpdateEnabledJob;
import app.cube.ui2.PreferenceUpdate;
import app.cube.ui2.RecordMode;
import app.cube.ui2.UpdateVisibilityJob;
import app.cube.ui2.SwitchUpdate;
import app.cube.ui2.TagUpdate;
import app.cube.ui2.SaveNameJob;
import app.cube.ui2.UpdateFlagJob;

import z.e0_2;
import z.p0_2;
import z.q0;

/**
 * Holds one dispatch key, `kind`, and a single entry point `n`. Which cast succeeds inside `n`
 * depends on `kind` matching the object given to the constructor.
 */
public final class ActionHandler extends U1.h_2 implements T1.c_2 {
    /**
     * Selects the switch branch in `n`. It never changes after construction, so a mismatched value
     * makes the casts in `n` throw ClassCastException on the first call.
     */
    public final int kind;
    
    /**
     * Forwards the descriptor to the superclass in a different order from its own parameters
     * (arity, flags, owner, receiver, name, signature), then records which branch `n` will run.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
    
    /**
     * Fixes the descriptor to the one-argument `connectDevice` method of TimerViewModel and sets
     * kind to 20, the device-connection branch.
     */
    public ActionHandler(Object receiver) {
        super(1, 0, TimerViewModel.class, receiver, "connectDevice", "connectDevice(Lcom/cubetrace/app/core/device/NearbyV10Device;)V");
        this.kind = 20;
    }
    
    /**
     * Each branch returns its own result: Unit for the view-model actions, a Boolean for the key
     * and focus-move branches, and a Z.p_2 value for kinds 0 and 1.
     */
    @Override
    public final Object n(Object argument) {
        // The default label also covers any kind not listed, so a kind outside 0–23 is handled as
        // a key event.
        switch (this.kind) {
            default:
                 {
                    // The argument is unwrapped to its KeyEvent through field `a`. Here `this.e`
                    // must be an e0_2.
                    final KeyEvent keyEvent = ((l0.b_2) argument).a;
                    final e0_2 input = (e0_2) this.e;
                    input.getClass();
                    final int action = keyEvent.getAction();
                    boolean consumed = true;
                    I0.a_2 commit;
                    // Only key-down events (action 0) that carry a printable character can produce
                    // text to commit. Every other event goes on to the command lookup below.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        final z.D_2 deadKeys = input.i;
                        deadKeys.getClass();
                        final int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // the high bit marks a dead key that combines with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Stores the dead-key accent without its marker bit and commits
                            // nothing for this key, so the accent waits for the next character.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        }
                        else {
                            // Consumes a pending accent exactly once by clearing it before
                            // combining, so it cannot attach to a later key as well.
                            final Integer pendingAccent = deadKeys.a;
                            if (pendingAccent != null) {
                                deadKeys.a = null;
                                // `getDeadChar` returns 0 when the accent and this character do
                                // not combine. The code then falls back to the plain character, so
                                // the accent is dropped and the key still types.
                                final int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            }
                            else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            final int value = codePoint;
                            // `appendCodePoint` writes a character outside the Basic Multilingual
                            // Plane as a surrogate pair, so such characters survive the conversion
                            // to a String.
                            final String text = new StringBuilder().appendCodePoint(value).toString();
                            commit = new I0.a_2(text, 1);
                        }
                        else {
                            commit = null;
                        }
                    }
                    else {
                        commit = null;
                    }
                    final h0_2 state = input.f;
                    final boolean editable = input.d;
                    boolean handled = false;
                    // A printable key is reported as handled only when the input is editable.
                    // Otherwise `consumed` turns false and the event is left to other handlers.
                    if (commit != null) {
                        if (editable) {
                            input.a(l0.c_2.R(commit));
                            state.a = null;
                        }
                        else {
                            // With the input not editable, the commit is discarded and `state.a`
                            // stays as it was.
                            consumed = false;
                        }
                        handled = consumed;
                    }
                    else if (a0.h_2.n(l0.c_2.N(keyEvent), 2)) {
                        final int command = input.j.f(keyEvent);
                        if (command != 0) {
                            // 1 for commands that change the text, 0 for the rest
                            int editsText = 1;
                            // Commands 1–17 and 26–43 are marked as not changing the text.
                            // Commands 18–25 and 44–48 do change it. Any other number reaches
                            // `throw null`, which raises a NullPointerException.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            // Commands that do not change the text run even on a read-only input,
                            // while text-changing commands need `editable`. For example, command
                            // 20 on a non-editable input does nothing and returns false.
                            if (editsText == 0 || editable) {
                                // `result.d` starts as true. The handled value returned is
                                // whatever it holds after `apply` has run.
                                final U1.q result = new U1.q();
                                result.d = true;
                                final r0_2 apply = new r0_2(command, input, result);
                                final p0_2 layout = input.a.d();
                                final I0.y_2 current = input.c;
                                final I0.s_2 offsetMapping = input.g;
                                final U_2 selection = new U_2(current, offsetMapping, layout, state);
                                apply.n(selection);
                                // A new value goes to `input.k` only when the selection's range
                                // `f` or value `g` differs from the current `b` or `a_3`, so
                                // commands that move nothing send no update.
                                if (!K_2.a(selection.f, current.b) || !Intrinsics.areEqual(selection.g, current.a_3)) {
                                    final long newRange = selection.f;
                                    final I0.y_2 updated = I0.y_2.a(current, selection.g, newRange, 4);
                                    input.k.n(updated);
                                }
                                // The tracker is optional. When one exists, its flag `f` is set
                                // after every command that ran, whether or not anything changed.
                                final q0 tracker = input.h;
                                if (tracker != null) {
                                    tracker.f = true;
                                }
                                handled = result.d;
                            }
                        }
                    }
                    return handled;
                }
            case 23:
                 {
                    final Penalty stage = (Penalty) argument;
                    Intrinsics.checkNotNullParameter(stage, "p0");
                    final TimerViewModel caseViewModel = (TimerViewModel) this.e;
                    caseViewModel.getClass();
                    final O_2 uiState = caseViewModel.timerFlow;
                    // Builds a copy of the current TimerSnapshot carrying the Penalty argument,
                    // with 1015 as the copy mask, and passes it to `timerFlow.l`.
                    uiState.l(null, TimerSnapshot.copy((TimerSnapshot) uiState.getValue(), null, 0L, stage, 0, 0L, false, null, null, null, 1015));
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                 {
                    // Kinds 22 and 19 do the same thing: they pass a non-null CubeCase to
                    // `selectCase`.
                    final CubeCase item = (CubeCase) argument;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    ((TimerViewModel) this.e).selectCase(item);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                 {
                    final AttemptOutcome reviewResult = (AttemptOutcome) argument;
                    Intrinsics.checkNotNullParameter(reviewResult, "p0");
                    final TimerViewModel caseViewModel2 = (TimerViewModel) this.e;
                    caseViewModel2.getClass();
                    final O_2 casesState = caseViewModel2.recentSolvesFlow;
                    final List cases = (List) casesState.getValue();
                    final O_2 indexState = caseViewModel2.solveCountFlow;
                    // The case being graded is the one at index `solveCountFlow` in
                    // `recentSolvesFlow`. When that index is past the end, `getOrNull` yields null
                    // and the whole branch does nothing, not even advancing.
                    final CubeCase item = (CubeCase) kotlin.collections.CollectionsKt.getOrNull(cases, ((Number) indexState.getValue()).intValue());
                    if (item != null) {
                        // Only WRONG and CORRECT change the stored box. Any other outcome skips
                        // the database and just advances to the next case.
                        if (reviewResult == AttemptOutcome.WRONG || reviewResult == AttemptOutcome.CORRECT) {
                            final String resultName = reviewResult.name();
                            final CaseRepository repository = caseViewModel2.settingsStore;
                            repository.getClass();
                            final String[] selectionArgs = new String[1];
                            final String caseId = selectionArgs[0] = item.stableId;
                            Intrinsics.checkNotNullParameter(resultName, "result");
                            final SQLiteOpenHelper helper = (DatabaseHelper) repository.databaseHelper;
                            final Cursor cursor = helper.getWritableDatabase()
                                    .rawQuery("SELECT mastery_box FROM user_case_state WHERE case_id = ?", selectionArgs);
                            int box;
                            try {
                                // A case with no row in `user_case_state` starts from box 0.
                                box = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                            }
                            catch (Throwable t) {
                                // The cursor goes to `l0.c_2.w` together with the thrown error if
                                // reading fails, and with null on the normal path below, then the
                                // error is rethrown.
                                try {
                                    throw t;
                                }
                                finally {
                                    l0.c_2.w(cursor, t);
                                }
                            }
                            l0.c_2.w(cursor, null);
                            // WRONG lowers the box by one but not below 0. CORRECT raises it by
                            // one but not above 5. For example, CORRECT on box 5 stays 5, and
                            // WRONG on box 0 stays 0.
                            if (resultName.equals("WRONG")) {
                                box--;
                                if (box < 0) {
                                    box = 0;
                                }
                            }
                            else if (resultName.equals("CORRECT")) {
                                box++;
                                if (box > 5) {
                                    box = 5;
                                }
                            }
                            // the review interval grows with the mastery box
                            long dueAt;
                            if (box != 0) {
                                long currentTimeMillis;
                                long interval;
                                // Intervals in milliseconds: box 1 is one day, 2 is three days, 3
                                // is seven days, 4 is fourteen days, and any other non-zero box is
                                // thirty days. For example, CORRECT on box 2 gives box 3 and a due
                                // time of now + 604800000.
                                switch (box) {
                                    default: {
                                        currentTimeMillis = System.currentTimeMillis();
                                        interval = 2592000000L;
                                        break;
                                    }
                                    case 4: {
                                        currentTimeMillis = System.currentTimeMillis();
                                        interval = 1209600000L;
                                        break;
                                    }
                                    case 3: {
                                        currentTimeMillis = System.currentTimeMillis();
                                        interval = 604800000L;
                                        break;
                                    }
                                    case 2: {
                                        currentTimeMillis = System.currentTimeMillis();
                                        interval = 259200000L;
                                        break;
                                    }
                                    case 1: {
                                        currentTimeMillis = System.currentTimeMillis();
                                        interval = 86400000L;
                                        break;
                                    }
                                }
                                dueAt = currentTimeMillis + interval;
                            }
                            else {
                                // Box 0 makes the case due immediately.
                                dueAt = System.currentTimeMillis();
                            }
                            final ContentValues contentValues = new ContentValues();
                            contentValues.put("mastery_box", Integer.valueOf(box));
                            contentValues.put("due_at", Long.valueOf(dueAt));
                            contentValues.put("updated_at", Long.valueOf(System.currentTimeMillis()));
                            // This only updates an existing row. When no row has this case_id,
                            // nothing is written, because nothing here inserts one.
                            helper.getWritableDatabase().update("user_case_state", contentValues, "case_id = ?", new String[] { caseId });
                        }
                        // Reads the index and the list again instead of reusing `cases`. The new
                        // index is capped at the list size: with 5 cases and index 4, it becomes
                        // 5, one past the last item.
                        final int nextIndex = ((Number) indexState.getValue()).intValue() + 1;
                        final int size = ((List) casesState.getValue()).size();
                        indexState.l(null, nextIndex > size ? size : nextIndex);
                        final Boolean revealed = Boolean.FALSE;
                        final O_2 revealedState = caseViewModel2.loadingFlow;
                        revealedState.l(null, revealed);
                        // `loadingFlow` is reset to false before `observeSettings` runs.
                        caseViewModel2.observeSettings();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                 {
                    // Connects to the chosen NearbyV10Device. Every earlier connection state is
                    // reset first, so a second call starts over.
                    final NearbyV10Device nearbyDevice = (NearbyV10Device) argument;
                    Intrinsics.checkNotNullParameter(nearbyDevice, "p0");
                    final TimerViewModel caseViewModel3 = (TimerViewModel) this.e;
                    caseViewModel3.getClass();
                    final V10Connection connection = caseViewModel3.deviceManager;
                    connection.getClass();
                    connection.reset();
                    // Without connect permission, no scan is stopped and no candidate is built.
                    // The state becomes BluetoothUnavailable.
                    final boolean available = connection.hasConnectPermission();
                    final O_2 connectionState = connection.connectionState;
                    KeyMaterial keyMaterial = null;
                    if (available) {
                        connection.stopScanning();
                        final BluetoothDevice device = nearbyDevice.device;
                        connection.device = device;
                        connection.targetDevice = nearbyDevice;
                        // Collects every address that might identify the device: the advertised
                        // MAC candidates first, then the address hint, then the Bluetooth address.
                        final I1.c_2 builder = l0.c_2.A();
                        builder.addAll(nearbyDevice.macCandidates);
                        builder.add(nearbyDevice.addressHint);
                        builder.add(device.getAddress());
                        final I1.c_2 addresses = l0.c_2.q(builder);
                        final ArrayList<String> normalized = new ArrayList<>();
                        final ListIterator iterator = addresses.listIterator(0);
                        while (true) {
                            final I1.a_2 addressIterator = (I1.a_2) iterator;
                            if (!addressIterator.hasNext()) {
                                break;
                            }
                            // Addresses that `normalizeMac` rejects (returns null for) are dropped
                            // here.
                            final String normalizeMac = PacketParser.normalizeMac((String) addressIterator.next());
                            if (normalizeMac != null) {
                                normalized.add(normalizeMac);
                            }
                        }
                        // `distinct` keeps the first occurrence of each address in its original
                        // order, so the advertised candidates are tried before the hint and the
                        // Bluetooth address.
                        final Iterable distinct = kotlin.collections.CollectionsKt.distinct(normalized);
                        final ArrayList<CipherCandidate> candidates = new ArrayList<>();
                        for (String address : (Iterable<String>) distinct) {
                            Intrinsics.checkNotNullParameter(address, "address");
                            final String normalizeMac2 = PacketParser.normalizeMac(address);
                            byte[] macBytes;
                            if (normalizeMac2 != null) {
                                // Splits the normalised address on colons and parses each part as
                                // a hexadecimal byte. For example, the part "A4" becomes the byte
                                // 0xA4.
                                final Iterable parts = kotlin.text.StringsKt.split(normalizeMac2, new String[] { ":" }, false, 0);
                                final ArrayList<Byte> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                                for (String part : (Iterable<String>) parts) {
                                    a0.h_2.i(16);
                                    list.add(Byte.valueOf((byte) Integer.parseInt(part, 16)));
                                }
                                macBytes = new byte[list.size()];
                                final Iterator byteIterator = list.iterator();
                                int index = 0;
                                while (byteIterator.hasNext()) {
                                    macBytes[index] = ((Number) byteIterator.next()).byteValue();
                                    index++;
                                }
                            }
                            else {
                                macBytes = null;
                            }
                            if (macBytes != null) {
                                // Copies both scramble keys to 16 bytes each, so mixing in the
                                // address changes only these copies and leaves the shared arrays
                                // as they were.
                                final byte[] copyOf = Arrays.copyOf(PacketParser.scrambleKeyA, 16);
                                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                                final byte[] copyOf2 = Arrays.copyOf(PacketParser.scrambleKeyB, 16);
                                Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                                // mix the MAC bytes, in reverse order, into the first six key bytes modulo 255
                                for (int i = 0; i < 6; i++) {
                                    final int keyByte = copyOf[i] & 0xff;
                                    final int reversed = 5 - i;
                                    final int sumA = (keyByte + (macBytes[reversed] & 0xff)) % 255;
                                    // The sum modulo 255 is already in 0–254, and for such values
                                    // the added term is 0. For example, key byte 240 plus address
                                    // byte 32 gives 272 % 255 = 17.
                                    copyOf[i] = (byte) (sumA + (((sumA ^ 0xff) & (-sumA | sumA)) >> 31 & 0xff));
                                    final int sumB = ((copyOf2[i] & 0xff) + (macBytes[reversed] & 0xff)) % 255;
                                    copyOf2[i] = (byte) (sumB + (((sumB ^ 0xff) & (-sumB | sumB)) >> 31 & 0xff));
                                }
                                // Only the first six bytes of each key are changed; bytes 6–15
                                // stay as copied.
                                keyMaterial = new KeyMaterial(copyOf, copyOf2);
                            }
                            CipherCandidate candidate;
                            if (keyMaterial != null) {
                                final Codec codec = new Codec(keyMaterial);
                                candidate = new CipherCandidate(address, codec);
                            }
                            else {
                                candidate = null;
                            }
                            if (candidate != null) {
                                candidates.add(candidate);
                            }
                            // Resets the key after each address so that an address whose bytes
                            // could not be parsed does not reuse the previous address's key.
                            keyMaterial = null;
                        }
                        // The candidate list, its index 0, and the first candidate's cipher are
                        // set together, so the first address found is the one tried first.
                        connection.slots = candidates;
                        connection.pendingIndex = 0;
                        final CipherCandidate first = (CipherCandidate) kotlin.collections.CollectionsKt.firstOrNull(candidates);
                        connection.codec = first != null ? first.cipher : null;
                        connection.scanning = true;
                        connection.subscribed = false;
                        connection.lastDeviceState = null;
                        connection.clearState();
                        // With no usable address, an ErrorState is published and no GATT
                        // connection is attempted.
                        if (((List) connection.slots).isEmpty()) {
                            final ErrorState error = new ErrorState("\u65e0\u6cd5\u53d6\u5f97\u8bbe\u5907\u5730\u5740\uff0c\u65e0\u6cd5\u5b8c\u6210\u667a\u80fd\u9b54\u65b9\u52a0\u5bc6\u63e1\u624b");
                            connectionState.l(null, error);
                        }
                        else {
                            final String name = nearbyDevice.name;
                            final ConnectingState connecting = new ConnectingState(name);
                            connectionState.l(null, connecting);
                            // Opens GATT with autoConnect false and transport 2, Bluetooth LE. The
                            // returned handle is kept in `connection.gatt`.
                            connection.gatt = device.connectGatt(connection.appContext, false, connection.gattCallback, 2);
                        }
                    }
                    else {
                        final BluetoothUnavailable unavailable = BluetoothUnavailable.INSTANCE;
                        connectionState.l(null, unavailable);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                 {
                    final CubeCase item2 = (CubeCase) argument;
                    Intrinsics.checkNotNullParameter(item2, "p0");
                    ((TimerViewModel) this.e).selectCase(item2);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                 {
                    final int intValue = ((Number) argument).intValue();
                    final TimerViewModel caseViewModel4 = (TimerViewModel) this.e;
                    caseViewModel4.getClass();
                    // Kinds 18, 17, 16, 15, 14, 12, 11, 10 and 9 do not change any state here.
                    // Each builds a job from the view model and the argument and hands it, with
                    // `N_2.g(viewModel)` and the constant 3, to `y_2.p`.
                    y_2.p(N_2.g(caseViewModel4), null, null, new UpdateLevelJob(caseViewModel4, intValue), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                 {
                    // Unboxing the argument to a boolean throws if the argument is null.
                    final boolean enabled = (Boolean) argument;
                    final TimerViewModel caseViewModel5 = (TimerViewModel) this.e;
                    caseViewModel5.getClass();
                    y_2.p(N_2.g(caseViewModel5), null, null, new UpdateVisibilityJob(caseViewModel5, enabled), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                 {
                    final boolean enabled = (Boolean) argument;
                    final TimerViewModel caseViewModel6 = (TimerViewModel) this.e;
                    caseViewModel6.getClass();
                    y_2.p(N_2.g(caseViewModel6), null, null, new PreferenceUpdate(caseViewModel6, enabled), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                 {
                    final SmartCubeFrame tag = (SmartCubeFrame) argument;
                    Intrinsics.checkNotNullParameter(tag, "p0");
                    final TimerViewModel caseViewModel7 = (TimerViewModel) this.e;
                    caseViewModel7.getClass();
                    y_2.p(N_2.g(caseViewModel7), null, null, new TagUpdate(caseViewModel7, tag), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                 {
                    final String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    final TimerViewModel caseViewModel8 = (TimerViewModel) this.e;
                    caseViewModel8.getClass();
                    y_2.p(N_2.g(caseViewModel8), null, null, new SaveNameJob(caseViewModel8, text), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                 {
                    final CaseFilter category = (CaseFilter) argument;
                    Intrinsics.checkNotNullParameter(category, "p0");
                    final TimerViewModel caseViewModel9 = (TimerViewModel) this.e;
                    caseViewModel9.getClass();
                    final O_2 categoryState = caseViewModel9.filterFlow;
                    categoryState.l(null, category);
                    // A new filter goes to `filterFlow` and then `observeSettings` runs. Kinds 6,
                    // 8 and 21 also call `observeSettings` after their change.
                    caseViewModel9.observeSettings();
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                 {
                    final boolean enabled = (Boolean) argument;
                    final TimerViewModel caseViewModel10 = (TimerViewModel) this.e;
                    caseViewModel10.getClass();
                    y_2.p(N_2.g(caseViewModel10), null, null, new UpdateEnabledJob(caseViewModel10, enabled), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                 {
                    final boolean enabled = (Boolean) argument;
                    final TimerViewModel caseViewModel11 = (TimerViewModel) this.e;
                    caseViewModel11.getClass();
                    y_2.p(N_2.g(caseViewModel11), null, null, new UpdateAlertJob(caseViewModel11, enabled), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                 {
                    final boolean enabled = (Boolean) argument;
                    final TimerViewModel caseViewModel12 = (TimerViewModel) this.e;
                    caseViewModel12.getClass();
                    y_2.p(N_2.g(caseViewModel12), null, null, new SwitchUpdate(caseViewModel12, enabled), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                 {
                    final boolean enabled = (Boolean) argument;
                    final TimerViewModel caseViewModel13 = (TimerViewModel) this.e;
                    caseViewModel13.getClass();
                    y_2.p(N_2.g(caseViewModel13), null, null, new UpdateFlagJob(caseViewModel13, enabled), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                 {
                    final SolveStage filterOption = (SolveStage) argument;
                    final TimerViewModel caseViewModel14 = (TimerViewModel) this.e;
                    // Unlike the other view-model branches, this one does not check the SolveStage
                    // for null before calling `solveScopeFlow.k`.
                    caseViewModel14.solveScopeFlow.k(filterOption);
                    caseViewModel14.observeSettings();
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                 {
                    final SolveRecord sortOption = (SolveRecord) argument;
                    Intrinsics.checkNotNullParameter(sortOption, "p0");
                    ((TimerViewModel) this.e).saveSolve(sortOption);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                 {
                    final String query = (String) argument;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    final TimerViewModel caseViewModel15 = (TimerViewModel) this.e;
                    caseViewModel15.getClass();
                    final O_2 queryState = caseViewModel15.formulaTextFlow;
                    // Writes the text to `formulaTextFlow` and then calls `observeSettings`.
                    queryState.l(null, query);
                    caseViewModel15.observeSettings();
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                 {
                    final RecordMode section = (RecordMode) argument;
                    Intrinsics.checkNotNullParameter(section, "p0");
                    final TimerViewModel caseViewModel16 = (TimerViewModel) this.e;
                    caseViewModel16.getClass();
                    final O_2 sectionState = caseViewModel16.modeFlow;
                    sectionState.getClass();
                    // Sets `modeFlow` only. Changing the RecordMode does not call
                    // `observeSettings`.
                    sectionState.l(null, section);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                 {
                    final int direction = ((Z.b_2) argument).a;
                    final v_2 composeView = (v_2) this.e;
                    composeView.getClass();
                    // Directions 7 and 8 are not searched for; the branch returns false for them
                    // without moving focus.
                    final boolean enterDirection = Z.b_2.a(direction, 7);
                    boolean moved = false;
                    if (!enterDirection && !Z.b_2.a(direction, 8)) {
                        // A direction with no Android focus constant makes `Z.d_2.J` return null,
                        // which is reported as an IllegalStateException.
                        final Number number = Z.d_2.J(direction);
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        final int focusDirection = number.intValue();
                        final a0.e_2 bounds = composeView.w();
                        Rect rect;
                        if (bounds != null) {
                            rect = J_2.A(bounds);
                        }
                        else {
                            rect = null;
                        }
                        final FocusFinder instance = FocusFinder.getInstance();
                        View view;
                        // With no bounds from `composeView.w()`, the search starts from the
                        // currently focused view. Otherwise it starts from those bounds turned
                        // into a Rect.
                        if (rect == null) {
                            view = instance.findNextFocus(composeView, composeView.findFocus(), focusDirection);
                        }
                        else {
                            view = instance.findNextFocusFromRect(composeView, rect, focusDirection);
                        }
                        if (view != null) {
                            // A next view was found, and the result is whatever `Z.d_2.E` reports
                            // for moving focus to it.
                            moved = Z.d_2.E(view, focusDirection, rect);
                        }
                    }
                    return moved;
                }
            case 3:
                 {
                    final T1.a_2 callback = (T1.a_2) argument;
                    final K.d_2 callbacks = ((v_2) this.e).t0_3;
                    // Adds the callback only if it is not already present, so registering it twice
                    // keeps a single entry.
                    if (!callbacks.i(callback)) {
                        callbacks.b(callback);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                 {
                    final Throwable cause = (Throwable) argument;
                    ((X_2) this.e).l(cause);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                 {
                    final int direction2 = ((Z.b_2) argument).a;
                    final o_2 focusNode = (o_2) this.e;
                    focusNode.getClass();
                    final View hostView = j_2.c(focusNode);
                    Z.p_2 result;
                    // A host view that holds no focus returns `Z.p_2.b` at once, without
                    // searching.
                    if (!hostView.hasFocus()) {
                        result = Z.p_2.b;
                    }
                    else {
                        final Z.h_2 focusOwner = ((v_2) t0.f_2.w(focusNode)).getFocusOwner();
                        final View ownerView = (View) t0.f_2.w(focusNode);
                        // A host that is not a ViewGroup has no children to search, so focus goes
                        // back to the owner view. If the owner refuses focus, an
                        // IllegalStateException is thrown.
                        if (!(hostView instanceof ViewGroup)) {
                            if (!ownerView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = Z.p_2.b;
                        }
                        else {
                            final Rect focusedRect = j_2.b(focusOwner, ownerView, hostView);
                            final Integer androidDirection = Z.d_2.J(direction2);
                            int intValue3;
                            if (androidDirection != null) {
                                intValue3 = androidDirection;
                            }
                            else {
                                // FOCUS_DOWN is used when the direction has no Android mapping.
                                intValue3 = View.FOCUS_DOWN;
                            }
                            final FocusFinder instance2 = FocusFinder.getInstance();
                            // The search starts from the child recorded in `focusNode.q` when
                            // there is one, and from the focused rectangle otherwise.
                            final View focusedChild = focusNode.q;
                            View next;
                            if (focusedChild != null) {
                                next = instance2.findNextFocus((ViewGroup) ownerView, focusedChild, intValue3);
                            }
                            else {
                                next = instance2.findNextFocusFromRect((ViewGroup) ownerView, focusedRect, intValue3);
                            }
                            // A candidate is used only when `j_2.a(hostView, next)` accepts it. It
                            // then receives the direction and rectangle in `requestFocus`, and the
                            // result is `Z.p_2.c`.
                            if (next != null && j_2.a(hostView, next)) {
                                next.requestFocus(intValue3, focusedRect);
                                result = Z.p_2.c;
                            }
                            else {
                                // With no accepted candidate, focus returns to the owner view and
                                // the result is `Z.p_2.b`. If the owner refuses focus, an
                                // IllegalStateException is thrown.
                                if (!ownerView.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                result = Z.p_2.b;
                            }
                        }
                    }
                    return result;
                }
            case 0:
                 {
                    final int direction3 = ((Z.b_2) argument).a;
                    final o_2 focusNode2 = (o_2) this.e;
                    focusNode2.getClass();
                    final View hostView2 = j_2.c(focusNode2);
                    Z.p_2 result2;
                    // Only a host view that neither is focused nor contains focus gets a move
                    // attempt. A successful `Z.d_2.E` yields `Z.p_2.b`, and a failed one yields
                    // `Z.p_2.c`.
                    if (!hostView2.isFocused() && !hostView2.hasFocus()) {
                        final Z.h_2 focusOwner2 = ((v_2) t0.f_2.w(focusNode2)).getFocusOwner();
                        final View ownerView2 = (View) t0.f_2.w(focusNode2);
                        result2 = Z.d_2.E(hostView2, Z.d_2.J(direction3), j_2.b(focusOwner2, ownerView2, hostView2)) ? Z.p_2.b : Z.p_2.c;
                    }
                    else {
                        // A host that is already focused, or that contains focus, makes no move
                        // and returns `Z.p_2.b`.
                        result2 = Z.p_2.b;
                    }
                    return result2;
                }
        }
    }
}
