// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (obfuscated as I.h0_2): e is
// the record, g sets the value.
package I;

public class h0_2 {
    public final K0_2 e = new K0_2();

    public h0_2(long value) {
        e.c = value;
    }

    /** setLongValue */
    public void g(long value) {
        if (e.c != value) {
            e.c = value;
            runtime.ComposeHost.invalidateAll();
        }
    }
}
