// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border, which shows nothing here.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import java.util.Collections;

public final class BorderModifierNodeElement extends CombinedModifier {
    public BorderModifierNodeElement(float width, Object brush, H0.a_2 shape) {
        super(Collections.emptyList());
    }
}
