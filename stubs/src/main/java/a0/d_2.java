// Stand-in for an R8-merged class (obfuscated as a0.d_2): Offset/Size helpers, Channel$default and the
// app's TargetResult base.
package a0;

public class d_2 {
    // Coroutine members

    /** Channel$default(capacity, mask, marker); the masked-out arguments are the defaults. */
    public static g2.g_2 b(int capacity, int mask, Object marker) {
        return new g2.g_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
