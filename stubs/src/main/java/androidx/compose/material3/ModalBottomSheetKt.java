// Stand-in for androidx.compose.material3.ModalBottomSheetKt: while composed the sheet is in the
// tree with its content (ColumnScope); onDismissRequest is what a back press would run.
package androidx.compose.material3;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, U.o_2 modifier,
            kotlin.jvm.functions.Function3 content, I.p_2 composer, int changed) {
        t0.E_2 node = composer.openNode(-1552386130, "ModalBottomSheet", modifier);
        node.onValueChangeFinished = onDismissRequest;
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endGroup();
    }
}
