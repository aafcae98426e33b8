// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics; the members are U1.Intrinsics's.
package runtime;

public final class Intrinsics extends U1.Intrinsics {
    private Intrinsics() {
    }
}
