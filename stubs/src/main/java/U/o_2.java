// Stand-in for androidx.compose.ui.Modifier (obfuscated as U.o_2); the chain itself is
// androidx.compose.ui.CombinedModifier.
package U;

import androidx.compose.ui.CombinedModifier;

public interface o_2 {
    default CombinedModifier then(o_2 other) {
        return CombinedModifier.then(this, other);
    }
}
