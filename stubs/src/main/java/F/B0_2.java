// Stand-in for androidx.compose.material3.FloatingActionButtonKt (obfuscated as F.B0_2): a is
// FloatingActionButton, its fixed content inlined by R8 (so none is passed); it records onClick.
package F;

public final class B0_2 {
    private B0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, H0.a_2 shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, I.p_2 composer, int changed) {
        t0.E_2 node = composer.openNode(-731723913, "FloatingActionButton", modifier);
        node.onClick = onClick;
        composer.endGroup();
    }
}
