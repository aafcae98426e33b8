// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (readable name
// layout.RowScopeInstance); see s.j0_2.
package layout;

import androidx.compose.ui.CombinedModifier;

public final class RowScopeInstance extends s.j0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public CombinedModifier weight(U.o_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
