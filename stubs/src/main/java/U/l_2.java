// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated as U.l_2): the empty modifier.
package U;

public class l_2 implements ui.Modifier, ui.ComposeModifier, modifier.ComposeModifier {
    public static final l_2 a = new l_2();

    protected l_2() {
    }
}
