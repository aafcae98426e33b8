// Stand-in for an R8-merged class (obfuscated as a0.d_2): the app's TargetResult base, merged with
// Compose Offset/Size packing and LazyRow, and kotlinx Channel$default.
package a0;

public abstract class d_2 extends app.target.TargetResult {
    // Coroutine members

    /** Channel$default(capacity, mask, marker); the masked-out arguments are the defaults. */
    public static g2.g_2 b(int capacity, int mask, Object marker) {
        return new g2.g_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    // Compose members

    /** Offset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Size(width, height) packed the same way. */
    public static long j(float width, float height) {
        return i(width, height);
    }

    /** LazyRow(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, content) */
    public static void g(U.o_2 modifier, Object state, s.b0_2 contentPadding, boolean reverseLayout, s.b_2 horizontalArrangement,
            U.f_2 verticalAlignment, Object flingBehavior, boolean userScrollEnabled, T1.c_2 content, I.p_2 composer, int changed) {
        t.h_2.compose("LazyRow", modifier, content, composer);
    }

    // EmojiCompat members

    /** MetadataListReader.read(buffer): nothing reads emoji metadata here. */
    public static Object z(java.nio.MappedByteBuffer buffer) {
        return buffer;
    }
}
