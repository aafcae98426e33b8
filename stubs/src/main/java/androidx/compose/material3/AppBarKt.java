// Stand-in for androidx.compose.material3.AppBarKt: TopAppBar (title, navigation icon, actions in
// a RowScope) and NavigationBar (items in a RowScope).
package androidx.compose.material3;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(kotlin.jvm.functions.Function2 title, U.o_2 modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, I.p_2 composer, int changed) {
        composer.openNode(-1906353009, "TopAppBar", modifier);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(s.j0_2.a, composer, 0);
        }
        composer.endGroup();
    }

    public static void NavigationBar(U.o_2 modifier, long containerColor, kotlin.jvm.functions.Function3 content, I.p_2 composer,
            int changed) {
        // containerColor is ignored here, where Compose paints the bar with it.
        composer.openNode(1596802123, "NavigationBar", modifier);
        content.invoke(s.j0_2.a, composer, 0);
        composer.endGroup();
    }
}
