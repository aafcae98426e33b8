// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated as I.n0_2): what
// currentCompositionLocalMap() hands to a node; locals are read through the composer instead.
package I;

public final class n0_2 implements runtime.ComposeScope, runtime.CompositionLocalMap {
    public static final n0_2 a = new n0_2();

    private n0_2() {
    }
}
