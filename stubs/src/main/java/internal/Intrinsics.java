// Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics; the members are U1.Intrinsics's.
package internal;

public final class Intrinsics extends U1.Intrinsics {
    private Intrinsics() {
    }
}
