// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated as A0.k_2): a is
// Modifier.semantics; the block runs at once and the content description is kept for lookups.
package A0;

import androidx.compose.ui.CombinedModifier;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static CombinedModifier a(U.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        i_2 config = new i_2();
        properties.invoke(config);
        Object description = config.d.get(s_2.u);
        String text = description instanceof List ? String.join(" ", (List<String>) description) : null;
        return CombinedModifier.with(modifier, "semantics", text, config, null);
    }
}
