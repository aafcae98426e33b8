// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated as c_2): only explicit sizes
// are kept (for draw blocks); fills pass through.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public class c_2 {
    protected c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static CombinedModifier e(U.o_2 modifier, float fraction) {
        // Returns the chain as given and ignores the fraction, where Compose adds a fill element.
        return CombinedModifier.of(modifier);
    }

    /** fillMaxSize(Modifier) */
    public static CombinedModifier d() {
        return CombinedModifier.EMPTY;
    }

    /** fillMaxHeight(Modifier, fraction) */
    public static CombinedModifier b(float fraction) {
        return CombinedModifier.EMPTY;
    }

    /** fillMaxHeight(fraction) */
    public static CombinedModifier c(U.o_2 modifier, float fraction) {
        return CombinedModifier.of(modifier);
    }

    /** height(dp) */
    public static CombinedModifier f(U.o_2 modifier, float height) {
        return CombinedModifier.with(modifier, "height", height, null, null);
    }

    /** size(dp) */
    public static CombinedModifier k(U.o_2 modifier, float size) {
        return CombinedModifier.with(modifier, "size", size, null, null);
    }

    /** width(Modifier, dp) */
    public static CombinedModifier n(float width) {
        return CombinedModifier.with(null, "width", width, null, null);
    }

    /** widthIn$default(min, max) */
    public static CombinedModifier o(U.o_2 modifier, float min, float max, int mask) {
        return CombinedModifier.of(modifier);
    }
}
