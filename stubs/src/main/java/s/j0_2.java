// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated as s.j0_2): a is the
// instance, a(modifier, weight, fill) is weight.
package s;

import androidx.compose.ui.CombinedModifier;

public class j0_2 implements i0_2 {
    public static final j0_2 a = new j0_2();

    protected j0_2() {
    }

    public CombinedModifier a(U.o_2 modifier, float weight, boolean fill) {
        return CombinedModifier.of(modifier);
    }
}
