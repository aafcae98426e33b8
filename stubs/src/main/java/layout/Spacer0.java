// Stand-in for androidx.compose.foundation.layout.SpacerKt (readable name layout.Spacer0); see s.c_2.
package layout;

public final class Spacer0 extends s.c_2 {
    private Spacer0() {
    }

    public static void add(runtime.Composer composer, U.o_2 modifier) {
        b(composer, modifier);
    }
}
