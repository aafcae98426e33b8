// Stand-in for androidx.compose.material3.ScaffoldKt (obfuscated as F.u1_2): a is Scaffold; top
// bar, content (given PaddingValues), bottom bar, snackbar host and FAB compose in that order.
package F;

public final class u1_2 {
    private u1_2() {
    }

    public static void a(U.o_2 modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, kotlin.jvm.functions.Function3 content,
            I.p_2 composer, int changed) {
        composer.openNode(-1219521777, "Scaffold", modifier);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(new s.c0_2(), composer, 0);
        composer.invokeEach(bottomBar, snackbarHost, floatingActionButton);
        composer.endGroup();
    }
}
