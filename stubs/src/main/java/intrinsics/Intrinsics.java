// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics; the members are U1.Intrinsics's.
package intrinsics;

public final class Intrinsics extends U1.Intrinsics {
    private Intrinsics() {
    }
}
