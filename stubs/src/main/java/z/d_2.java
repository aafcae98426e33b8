// Stand-in for androidx.compose.foundation.text.selection handle composable (obfuscated as z.d_2):
// shows nothing here.
package z;

public final class d_2 {
    private d_2() {
    }

    public static void a(D.n_2 handle, U.o_2 modifier, long position, I.p_2 composer, int changed) {
    }
}
