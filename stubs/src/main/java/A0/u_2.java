// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated as A0.u_2): d sets
// the content description.
package A0;

import java.util.Collections;

public final class u_2 {
    private u_2() {
    }

    public static void d(app.accessibility.SemanticsReceiver receiver, String description) {
        receiver.put(s_2.u, Collections.singletonList(description));
    }
}
