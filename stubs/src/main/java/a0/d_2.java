// Stand-in for an R8-merged class (obfuscated as a0.d_2): the app's TargetResult base, merged with
// Compose Offset/Size helpers and Channel$default.
package a0;

public abstract class d_2 extends app.target.TargetResult {
    // Coroutine members

    /** Channel$default(capacity, mask, marker); the masked-out arguments are the defaults. */
    public static g2.g_2 b(int capacity, int mask, Object marker) {
        return new g2.g_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
