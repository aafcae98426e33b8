// Stand-in for androidx.compose.ui.Modifier.Companion (readable name ui.EmptyModifier); see U.l_2.
package ui;

public final class EmptyModifier extends U.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
