// Stand-in for androidx.compose.foundation.layout.SpacerKt (readable name layout.SpacerComposable); see s.c_2.
package layout;

public final class SpacerComposable extends s.c_2 {
    private SpacerComposable() {
    }

    public static void Spacer(runtime.Composer composer, U.o_2 modifier) {
        b(composer, modifier);
    }
}
