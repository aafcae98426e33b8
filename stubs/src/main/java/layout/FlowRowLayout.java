// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow (readable name
// layout.FlowRowLayout): a FlowRow node whose content gets a FlowRowScope.
package layout;

public final class FlowRowLayout {
    private FlowRowLayout() {
    }

    public static void flowRow(U.o_2 modifier, s.b_2 horizontalArrangement, s.d_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed) {
        composer.openNode(1479238946, "FlowRow", modifier);
        content.invoke(androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE, composer, 0);
        composer.endGroup();
    }
}
