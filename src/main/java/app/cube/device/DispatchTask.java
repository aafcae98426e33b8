/*
 * Runnable whose run switches on kind and casts target to the type that case expects, so kind and
 * target must be paired to match or a ClassCastException is thrown. Kind 0 queues a sync command
 * on a V10Connection, kind 2 applies batched keyboard commands, kind 5 compares semantics node
 * names with the previous pass, and kinds 6, 8, 10, 11 and 12 handle lifecycle events, an activity
 * call, the soft keyboard, emoji font loading and a stored hover event. Any other kind runs
 * measure and layout, then a semantics check. Only what a case writes onto its target outlives the
 * run.
 */
package app.cube.device;

import kotlin.jvm.internal.Intrinsics;
import I.Q0;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cubetrace.app.MainActivity;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import u0.G_2;
import u0.L0_2;
import u0.M0_2;

/** Runs one of several deferred actions, chosen by {@code kind}, on {@code target}. */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                V10Connection connection = (V10Connection) target;
                // Nothing is sent until both the gatt and the write characteristic exist and no
                // pending flag is set.
                if (connection.gatt == null || connection.writeCharacteristic == null || connection.pending) {
                    return;
                }
                // A sync already in flight makes a second dispatch a no-op.
                if (connection.awaitingSync) {
                    return;
                }
                // Drops any posted syncTimeout callback on the connection's handler before a new
                // sync is queued.
                connection.handler.removeCallbacks(connection.syncTimeout);
                // The same two flags are checked again after the handler call, before awaitingSync
                // is set.
                if (connection.pending) {
                    return;
                }
                if (connection.awaitingSync) {
                    return;
                }
                // Set before queueing, so any later run of this task returns at the awaitingSync
                // check until the flag is cleared elsewhere.
                connection.awaitingSync = true;
                ArrayDeque commandQueue = connection.commandQueue;
                Command message = Command.SYNC;
                // With an empty queue the sync is added straight away and sending starts.
                if (commandQueue != null && commandQueue.isEmpty()) {
                    connection.enqueueCommand(message);
                    connection.sendNextCommand();
                    return;
                }
                // Queue the sync command only if it is not already waiting.
                Iterator iterator = commandQueue.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        connection.enqueueCommand(message);
                        break;
                    }
                    // Operations are compared by command identity, so a SYNC already queued stops
                    // the scan without adding a second one.
                    if (((GattOperation) iterator.next()).command == message) {
                        break;
                    }
                }
                // Called whether or not a new SYNC was added.
                connection.sendNextCommand();
                return;
            }
            case 1:
                E.t_2.a((E.t_2) target);
                return;
            case 2: {
                I0.B_2 textInputSession = (I0.B_2) target;
                Boolean startInput = null;
                // Field n is cleared before the batched commands are read.
                textInputSession.n = null;
                K.d_2 commands = textInputSession.m;
                // Only the first f entries of the buffer's array d are read.
                int size = commands.f;
                Boolean showKeyboard;
                if (size > 0) {
                    Object[] content = commands.d;
                    int index = 0;
                    showKeyboard = null;
                    do {
                        I0.A_2 command = (I0.A_2) content[index];
                        switch (command.ordinal()) {
                            // Ordinal 0 sets both startInput and showKeyboard to TRUE; ordinal 1
                            // sets both to FALSE; a later command overrides an earlier one.
                            case 0:
                                startInput = Boolean.TRUE;
                                showKeyboard = startInput;
                                break;
                            case 1:
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                                break;
                            case 2:
                            case 3:
                                // For ordinals 2 and 3, showKeyboard becomes true only for
                                // ShowKeyboard, and is left alone once startInput is FALSE; for
                                // example, ordinal 1 then ShowKeyboard leaves showKeyboard FALSE.
                                if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == I0.A_2.ShowKeyboard;
                                }
                                break;
                            default:
                                break;
                        }
                        index++;
                    } while (index < size);
                } else {
                    showKeyboard = null;
                }
                // Called on the command buffer only after all entries have been read.
                commands.h();
                // A restart requested by ordinal 0 happens before showing or hiding, while a FALSE
                // start restarts input only after that step.
                boolean restartFirst = Intrinsics.areEqual(startInput, Boolean.TRUE);
                Q0 inputManager = textInputSession.b;
                if (restartFirst) {
                    ((InputMethodManager) ((kotlin.Lazy) inputManager.d).getValue()).restartInput((View) inputManager.e);
                }
                // Null means no ordinal 0 to 3 command was seen, so neither G nor t is called;
                // true picks G and false picks t.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((B.F_2) ((B.F_2) inputManager.f).e).G();
                    } else {
                        ((B.F_2) ((B.F_2) inputManager.f).e).t();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) inputManager.d).getValue()).restartInput((View) inputManager.e);
                }
                return;
            }
            // Kinds 3 and 4 make the same call on the same target type.
            case 3:
                ((R0.h_2) target).a();
                return;
            case 4:
                ((R0.h_2) target).a();
                return;
            case 5: {
                W.d_2 semanticsChecker = (W.d_2) target;
                // The whole comparison runs only when g returns true.
                if (semanticsChecker.g()) {
                    u0.v_2 view = semanticsChecker.d;
                    view.s(true);
                    semanticsChecker.k(view.getSemanticsOwner().a(), semanticsChecker.r);
                    semanticsChecker.i(view.getSemanticsOwner().a(), semanticsChecker.r);
                    // Reads the current map from f. Each long in metadata holds eight one-byte
                    // control entries, and keys and values sit at index slot times eight plus the
                    // entry's position.
                    j.q currentNodes = semanticsChecker.f();
                    int[] keys = currentNodes.b;
                    long[] metadata = currentNodes.a;
                    int lastSlot = metadata.length - 2;
                    j.q previousNodes = semanticsChecker.q;
                    // Walk the occupied slots and report nodes whose name is new or changed.
                    if (lastSlot >= 0) {
                        int slot = 0;
                        while (true) {
                            long slotBits = metadata[slot];
                            // The constant is the same 0x80 mask written as a signed long, so a
                            // group is skipped only when every byte has its top bit set and its
                            // lowest bit clear.
                            if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastSlot and 7 for lastSlot: with
                                // slot equal to lastSlot the difference is 0, its complement is
                                // -1, and shifting that right by 31 gives 1.
                                int indexInSlot = 8 - (~(slot - lastSlot) >>> 31);
                                for (int index = 0; index < indexInSlot; index++) {
                                    // A low control byte below 128 (top bit clear) marks an
                                    // occupied entry; the byte is shifted out after each check.
                                    if ((slotBits & 0xffL) < 128L) {
                                        // For example, slot 2 at position 3 reads keys[19].
                                        int nodeKey = keys[(slot << 3) + index];
                                        L0_2 oldNode = (L0_2) previousNodes.f(nodeKey);
                                        M0_2 newEntry = (M0_2) currentNodes.f(nodeKey);
                                        A0.p_2 newNode;
                                        if (newEntry != null) {
                                            newNode = newEntry.a;
                                        } else {
                                            newNode = null;
                                        }
                                        // A key present in the current map must have a node there;
                                        // otherwise the walk ends by throwing.
                                        if (newNode == null) {
                                            a0.h_2.D("no value for specified key");
                                            throw null;
                                        }
                                        A0.i_2 config = newNode.d;
                                        int nodeId = newNode.g;
                                        LinkedHashMap properties = config.d;
                                        // A node with no earlier entry reports the first value
                                        // under the name key (A0.s_2.u), and reports it for each
                                        // entry matching that key.
                                        if (oldNode == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object propertyKey = entry.getKey();
                                                A0.v_2 nameKey = A0.s_2.u;
                                                if (Intrinsics.areEqual(propertyKey, nameKey)) {
                                                    List list = (List) properties.get(nameKey);
                                                    // When the list is missing or empty, String.valueOf
                                                    // passes the text "null".
                                                    semanticsChecker.j(String.valueOf(list != null ? (C0.g_2) kotlin.collections.CollectionsKt.firstOrNull(list)
                                                            : null), nodeId);
                                                }
                                            }
                                        } else {
                                            // A known node reports only when the first name value
                                            // differs from the one stored in the previous pass.
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                A0.v_2 propertyKey = (A0.v_2) entry.getKey();
                                                A0.v_2 nameKey = A0.s_2.u;
                                                if (Intrinsics.areEqual(propertyKey, nameKey)) {
                                                    List oldList = (List) oldNode.a.d.get(nameKey);
                                                    C0.g_2 oldName = oldList != null ? (C0.g_2) kotlin.collections.CollectionsKt.firstOrNull(oldList) : null;
                                                    List newList = (List) properties.get(nameKey);
                                                    C0.g_2 newName;
                                                    if (newList != null) {
                                                        newName = (C0.g_2) kotlin.collections.CollectionsKt.firstOrNull(newList);
                                                    } else {
                                                        newName = null;
                                                    }
                                                    if (!Intrinsics.areEqual(oldName, newName)) {
                                                        semanticsChecker.j(String.valueOf(newName), nodeId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next control byte into the low eight bits.
                                    slotBits >>= 8;
                                }
                                // A group shorter than eight is the last one, so the walk stops
                                // there.
                                if (indexInSlot != 8) {
                                    break;
                                }
                            }
                            if (slot == lastSlot) {
                                break;
                            }
                            slot++;
                        }
                    }
                    // Called on previousNodes before it is refilled with one entry per occupied
                    // key of the current map.
                    previousNodes.a();
                    j.q nodes = semanticsChecker.f();
                    int[] nodeKeys = nodes.b;
                    Object[] values = nodes.c;
                    long[] nodeMetadata = nodes.a;
                    int lastNodeSlot = nodeMetadata.length - 2;
                    // Remember the current nodes for the next comparison.
                    if (lastNodeSlot >= 0) {
                        int slot = 0;
                        while (true) {
                            long slotBits = nodeMetadata[slot];
                            if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                int indexInSlot = 8 - (~(slot - lastNodeSlot) >>> 31);
                                for (int index = 0; index < indexInSlot; index++) {
                                    if ((slotBits & 0xffL) < 128L) {
                                        int slotIndex = (slot << 3) + index;
                                        int nodeKey = nodeKeys[slotIndex];
                                        M0_2 entry = (M0_2) values[slotIndex];
                                        // Each stored entry pairs the current node with a fresh f
                                        // result, which the next pass compares against.
                                        previousNodes.i(nodeKey, new L0_2(entry.a, semanticsChecker.f()));
                                    }
                                    slotBits >>= 8;
                                }
                                if (indexInSlot != 8) {
                                    break;
                                }
                            }
                            if (slot == lastNodeSlot) {
                                break;
                            }
                            slot++;
                        }
                    }
                    // Replaced only after k and i above have read the old r.
                    semanticsChecker.r = new L0_2(view.getSemanticsOwner().a(), semanticsChecker.f());
                    semanticsChecker.s = false;
                }
                return;
            }
            case 6: {
                androidx.lifecycle.A_2 processOwner = (androidx.lifecycle.A_2) target;
                // Field e at zero sets f and dispatches ON_PAUSE; ON_STOP follows only when d is
                // also zero and f is set, so pause always comes before stop.
                int resumedCount = processOwner.e;
                androidx.lifecycle.v_2 registry = processOwner.i;
                if (resumedCount == 0) {
                    processOwner.f = true;
                    registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (processOwner.d == 0 && processOwner.f) {
                    registry.d(androidx.lifecycle.n_2.ON_STOP);
                    processOwner.g = true;
                }
                return;
            }
            case 7: {
                b.h_2 presentationAction = (b.h_2) target;
                // The stored runnable runs at most once; clearing it afterwards makes a second
                // dispatch do nothing, but if run throws, e stays set.
                Runnable runnable = presentationAction.e;
                if (runnable != null) {
                    runnable.run();
                    presentationAction.e = null;
                }
                return;
            }
            case 8: {
                MainActivity activity = (MainActivity) target;
                // Only an IllegalStateException or a NullPointerException with exactly these
                // messages is swallowed; any other message is rethrown.
                try {
                    b.l_2.c(activity);
                } catch (IllegalStateException ex) {
                    if (!Intrinsics.areEqual(ex.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw ex;
                    }
                } catch (NullPointerException ex) {
                    if (!Intrinsics.areEqual(ex.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw ex;
                    }
                }
                return;
            }
            case 9:
                S0.x_2.c((S0.x_2) target);
                return;
            case 10: {
                // Asks the input_method service to show the soft keyboard for this view, with
                // flags 0.
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 11: {
                n1.q loader = (n1.q) target;
                // With no callback k set, the load is skipped; k is read under lock g because it
                // can change from other threads.
                synchronized (loader.g) {
                    if (loader.k == null) {
                        return;
                    }
                }
                try {
                    b1.c_2 font = loader.c();
                    int resultCode = font.e;
                    if (resultCode == 2) {
                        synchronized (loader.g) {
                        }
                    }
                    // Any nonzero result code throws, and the outer catch hands that error to
                    // callback A.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    b1.b_2 metadataRepo;
                    try {
                        int traceState = a1.d_2.a;
                        // The nested finally blocks end both trace sections even when opening the
                        // file or building the repository throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        H0.a_2 fontProvider = loader.f;
                        Context context = loader.d;
                        fontProvider.getClass();
                        b1.c_2[] fonts = {font};
                        Typeface typeface = Y0.f_2.a.y(context, fonts);
                        MappedByteBuffer buffer = l0.c_2.S(loader.d, font.a);
                        // A null mapped buffer or null typeface fails the load as one error.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new b1.b_2(typeface, a0.d_2.z(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, since it may have been cleared
                    // during the load; an exception thrown by B also goes to A.
                    synchronized (loader.g) {
                        a0.f_2 callback = loader.k;
                        if (callback != null) {
                            callback.B(metadataRepo);
                        }
                    }
                    // b is called after both the success path and the failure path.
                    loader.b();
                } catch (Throwable th) {
                    synchronized (loader.g) {
                        a0.f_2 callback = loader.k;
                        if (callback != null) {
                            callback.A(th);
                        }
                    }
                    loader.b();
                }
                return;
            }
            case 12: {
                u0.v_2 view = (u0.v_2) target;
                view.w0 = false;
                MotionEvent lastHoverEvent = view.q0;
                // The stored event must be non-null, and checkNotNull throws if it is not.
                Intrinsics.checkNotNull(lastHoverEvent);
                // Any stored action other than ACTION_HOVER_EXIT is an error.
                if (lastHoverEvent.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                // Passes the stored hover-exit event to F once w0 has been cleared.
                view.F(lastHoverEvent);
                return;
            }
            default: {
                G_2 delegate = (G_2) target;
                // Measure and layout run before the semantics check; each is wrapped in its own
                // trace section that closes even on failure.
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.d.s(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.g();
                } finally {
                    Trace.endSection();
                }
                // J is cleared only after both steps return.
                delegate.J = false;
                return;
            }
        }
    }
}
