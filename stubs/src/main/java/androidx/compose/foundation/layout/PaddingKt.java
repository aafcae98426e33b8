// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name, with the same
// members as b_2.
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
    private PaddingKt() {
    }
}
