// Stand-in for androidx.compose.material3.FloatingActionButtonKt (obfuscated as F.B0_2): a is
// FloatingActionButton without its interaction source (always the default, dropped by R8); it
// records onClick and holds its content.
package F;

public final class B0_2 {
    private B0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, H0.a_2 shape, long containerColor, long contentColor, Object elevation,
            kotlin.jvm.functions.Function2 content, I.p_2 composer, int changed) {
        t0.E_2 node = composer.openNode(-731723913, "FloatingActionButton", modifier);
        node.onClick = onClick;
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
