// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (obfuscated as t0.f_2): w is requireOwner.
package t0;

public final class f_2 {
    private f_2() {
    }

    public static Object w(Object node) {
        throw new IllegalStateException("No owner: nothing is attached here");
    }
}
