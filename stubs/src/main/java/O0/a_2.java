// Stand-in for androidx.compose.ui.unit.Constraints, boxed (obfuscated as O0.a_2): a_3 is the
// packed value.
package O0;

public final class a_2 {
    public final long a_3;

    public a_2(long packed) {
        this.a_3 = packed;
    }
}
