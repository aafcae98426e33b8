// Stand-in for androidx.compose.ui.Modifier.Companion (readable name modifier.ModifierCompanion); see U.l_2.
package modifier;

public final class ModifierCompanion extends U.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
