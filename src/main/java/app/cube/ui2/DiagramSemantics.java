/*
 * Attaches one description string to an A0.i_2 semantics receiver through A0.u_2.d, choosing the
 * text from branch and highlighted. Branch 0 yields F2L text, branch 1 yields PLL text, and any
 * other value yields OLL text. When highlighted is true, a longer pattern description replaces the
 * plain diagram name.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class DiagramSemantics implements T1.c_2 {
    public final int branch;
    public final boolean highlighted;

    public DiagramSemantics(int branch, boolean highlighted) {
        this.branch = branch;
        this.highlighted = highlighted;
    }

    @Override
    public final Object n(Object p1) {
        int branchValue = this.branch;
        A0.i_2 semantics = (A0.i_2) p1;
        switch (branchValue) {
            case 0:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                A0.u_2.d(semantics, this.highlighted ? "F2L current state, highlighted pair and solved lower-layer pieces, yellow top and blue front" : "F2L current state diagram");
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                A0.u_2.d(semantics, this.highlighted ? "PLL current permutation pattern, yellow top and blue front" : "PLL current state diagram");
                return kotlin.Unit.INSTANCE;
            // The default covers every branch except 0 and 1, so an unexpected value produces the
            // OLL text rather than failing.
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                A0.u_2.d(semantics, this.highlighted ? "OLL current yellow orientation pattern, yellow top and blue front" : "OLL current state diagram");
                return kotlin.Unit.INSTANCE;
        }
    }
}
