// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (obfuscated as U1.i_2): the owner class of
// references to local functions.
package U1;

public final class i_2 {
    private i_2() {
    }
}
