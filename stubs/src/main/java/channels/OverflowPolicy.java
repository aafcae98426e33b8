// Stand-in for kotlinx.coroutines.channels.BufferOverflow (invented name channels.OverflowPolicy).
package channels;

public final class OverflowPolicy {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private OverflowPolicy() {
    }
}
