// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated as L1.a_2): the real marker.
package L1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
