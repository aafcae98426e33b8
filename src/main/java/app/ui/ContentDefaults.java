package app.ui;

import U.o_2;

public abstract class ContentDefaults {
    public static final o_2 defaultPadding;
    /**
     * A compile-time constant, so FocusableLayoutModifier reads it without starting this class's
     * static init.
     */
    public static final float spacing = 10;

    static {
        defaultPadding = androidx.compose.foundation.layout.b_2.i(A0.k_2.a(androidx.compose.ui.layout.a_2.b(FocusableLayoutModifier.focusedInstance), true, UnitCallback.INSTANCE), spacing, 0.0F, 2);
    }
}
