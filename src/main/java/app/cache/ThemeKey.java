/*
 * Wraps a Resources.Theme as a key whose equality depends on the theme alone. The constant
 * 2130968576 goes into hashCode and toString but is never compared, so it cannot tell apart two
 * keys that hold equal themes.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ThemeKey {

    public final Resources.Theme theme;

    public ThemeKey(final Resources.Theme resources) {
        this.theme = resources;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey other)) {
            return false;
        }

        final Resources.Theme theme = other.theme;
        if (!Intrinsics.areEqual(this.theme, theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a theme hash h the result is 2130968576 + 31 * h, with int overflow wrapping around.
        return Integer.hashCode(2130968576) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=2130968576)";
    }
}
