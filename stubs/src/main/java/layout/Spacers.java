// Stand-in for androidx.compose.foundation.layout.SpacerKt (readable name layout.Spacers); see s.c_2.
package layout;

public final class Spacers extends s.c_2 {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, U.o_2 modifier) {
        b(composer, modifier);
    }
}
