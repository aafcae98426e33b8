// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics; hands on to it.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
