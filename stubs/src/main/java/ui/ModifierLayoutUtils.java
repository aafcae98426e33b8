// Stand-in for androidx.compose.ui.ComposedModifierKt (readable name ui.ModifierLayoutUtils): the members are
// modifier.ModifierLayoutUtils's.
package ui;

public final class ModifierLayoutUtils extends modifier.ModifierLayoutUtils {
    private ModifierLayoutUtils() {
    }
}
