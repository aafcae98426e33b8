// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated as I.p_2): runs every body (never
// skips), remembers values in slots keyed by the group path and the slot's position, builds the
// t0.E_2 node tree and reads composition locals. runtime.Composer extends it.
package I;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class p_2 {
    /** inserting: true while the current group (and so its node) is new in this composition. */
    public boolean O;
    /** compoundKeyHash of the current group path. */
    public int P;

    /** The composition this composer runs. */
    public final runtime.ComposeHost host;

    private Group group;
    private t0.E_2 node;
    private int pendingSlot = -1;
    private final ArrayDeque<q0[]> provided = new ArrayDeque<>();
    Map<String, Object> oldSlots = new HashMap<>();
    Map<String, Object> slots = new HashMap<>();
    private Set<String> oldGroups = new HashSet<>();
    private Set<String> groups = new HashSet<>();

    private static final class Group {
        final Group parent;
        final String path;
        final boolean inserting;
        final t0.E_2 parentNode;
        final Map<Integer, Integer> childKeys = new HashMap<>();
        int slot;

        Group(Group parent, String path, boolean inserting, t0.E_2 parentNode) {
            this.parent = parent;
            this.path = path;
            this.inserting = inserting;
            this.parentNode = parentNode;
        }
    }

    public p_2(runtime.ComposeHost host) {
        this.host = host;
    }

    /** Starts one pass over the whole tree, with root as the node the top level emits into. */
    public void beginPass(t0.E_2 root) {
        oldSlots = slots;
        slots = new HashMap<>();
        oldGroups = groups;
        groups = new HashSet<>();
        provided.clear();
        node = root;
        group = new Group(null, "", oldGroups.isEmpty(), root);
        setInserting(group.inserting);
        setKeyHash(0);
    }

    /** Ends the pass and returns the slot values that were not visited again (they left). */
    public List<Object> endPass() {
        List<Object> gone = new ArrayList<>();
        for (Map.Entry<String, Object> e : oldSlots.entrySet()) {
            if (!slots.containsKey(e.getKey())) {
                gone.add(e.getValue());
            }
        }
        oldSlots = new HashMap<>();
        group = null;
        return gone;
    }

    /** Every slot value still held, for disposal when the composition ends. */
    public List<Object> allSlots() {
        return new ArrayList<>(slots.values());
    }

    protected void setInserting(boolean inserting) {
        O = inserting;
    }

    protected void setKeyHash(int hash) {
        P = hash;
    }

    /** Starts a group with the given key; isNode groups hold one node. */
    public void startGroup(int key, boolean isNode) {
        Integer seen = group.childKeys.merge(key, 1, Integer::sum);
        String path = group.path + "/" + key + (seen > 1 ? "#" + seen : "");
        boolean inserting = group.inserting || !oldGroups.contains(path);
        groups.add(path);
        group = new Group(group, path, inserting, isNode ? node : null);
        pendingSlot = -1;
        setInserting(inserting);
        setKeyHash(path.hashCode());
    }

    /** Ends the innermost group; a node group also closes its node. */
    public void endGroup() {
        if (group.parentNode != null) {
            node = group.parentNode;
        }
        group = group.parent;
        pendingSlot = -1;
        setInserting(group.inserting);
        setKeyHash(group.path.hashCode());
    }

    /** The node that emitted content goes into. */
    public t0.E_2 currentNode() {
        return node;
    }

    /** Adds a node under the current one and makes it current until its group ends. */
    public t0.E_2 emit(t0.E_2 child) {
        child.parent = node;
        node.children.add(child);
        node = child;
        return child;
    }

    /** A library composable's node: its own group with one node, closed by endGroup(). */
    public t0.E_2 openNode(int key, String role) {
        startGroup(key, true);
        t0.E_2 n = emit(new t0.E_2());
        n.role = role;
        return n;
    }

    /** openNode with the composable's modifier (null leaves the node's empty one). */
    public t0.E_2 openNode(int key, String role, U.o_2 modifier) {
        t0.E_2 n = openNode(key, role);
        if (modifier != null) {
            n.modifier = modifier;
        }
        return n;
    }

    /** Composes each slot content that is given, in order. */
    public void invokeEach(kotlin.jvm.functions.Function2... slots) {
        for (kotlin.jvm.functions.Function2 slot : slots) {
            if (slot != null) {
                slot.invoke(this, 0);
            }
        }
    }

    private String slotKey(int index) {
        return group.path + ":" + index;
    }

    private Object readSlot(int index) {
        String key = slotKey(index);
        if (slots.containsKey(key)) {
            return slots.get(key);
        }
        if (oldSlots.containsKey(key)) {
            Object value = oldSlots.get(key);
            slots.put(key, value);
            return value;
        }
        return l_2.a;
    }

    /** startReplaceGroup */
    public void U(int key) {
        startGroup(key, false);
    }

    /** startRestartGroup */
    public p_2 W(int key) {
        startGroup(key, false);
        return this;
    }

    /** endReplaceGroup */
    public void t() {
        endGroup();
    }

    /** endRestartGroup: no scope is handed back, as the whole tree recomposes. */
    public s0_2 u() {
        endGroup();
        return null;
    }

    /** end(isNode) */
    public void q(boolean isNode) {
        endGroup();
    }

    /** endNode */
    public void s() {
        endGroup();
    }

    /** startReusableNode */
    public void Y() {
        startGroup(125, true);
    }

    /** createNode */
    public void l(t0.i_2 factory) {
        emit((t0.E_2) factory.a());
    }

    /** useNode: the tree is built anew on every pass, so the node is created again. */
    public void h0() {
        emit(new t0.E_2());
    }

    /** rememberedValue */
    public Object K() {
        int index = group.slot++;
        pendingSlot = index;
        return readSlot(index);
    }

    /** remember { init }: the slot's value, made by init the first time round. */
    @SuppressWarnings("unchecked")
    public <T> T remember(java.util.function.Supplier<T> init) {
        Object held = K();
        if (held == l_2.a) {
            held = init.get();
            e0(held);
        }
        return (T) held;
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        int index = pendingSlot >= 0 ? pendingSlot : group.slot++;
        pendingSlot = -1;
        Object old = slots.put(slotKey(index), value);
        if (old != value && old != null && old != l_2.a) {
            host.forget(old);
        }
    }

    /** getSkipping: never skips. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd */
    public void P() {
    }

    private boolean changedSlot(Object value, boolean identity) {
        int index = group.slot++;
        pendingSlot = -1;
        Object old = readSlot(index);
        slots.put(slotKey(index), value);
        return identity ? old != value : !Intrinsics.areEqual(old, value);
    }

    /** changed */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    public boolean d(int value) {
        return changedSlot(value, false);
    }

    public boolean c(float value) {
        return changedSlot(value, false);
    }

    public boolean e(long value) {
        return changedSlot(value, false);
    }

    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** currentCompositionLocalMap */
    public n0_2 m() {
        return n0_2.a;
    }

    /** consume: the innermost provided value, else the local's default. */
    public Object k(z_2 local) {
        for (q0[] values : provided) {
            for (int i = values.length - 1; i >= 0; i--) {
                if (values[i].local == local) {
                    return values[i].value;
                }
            }
        }
        return local.defaultValue();
    }

    /** Runs content with the given locals provided (CompositionLocalProvider). */
    public void provide(q0[] values, Runnable content) {
        provided.push(values);
        try {
            content.run();
        } finally {
            provided.pop();
        }
    }
}
