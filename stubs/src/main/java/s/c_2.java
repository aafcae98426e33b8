// Stand-in for androidx.compose.foundation.layout.SpacerKt (obfuscated as s.c_2): b is Spacer,
// which shows nothing.
package s;

public class c_2 {
    protected c_2() {
    }

    public static void b(I.p_2 composer, U.o_2 modifier) {
    }
}
