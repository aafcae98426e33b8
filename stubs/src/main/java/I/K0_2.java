// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl.LongStateStateRecord
// (obfuscated as I.K0_2): c is the value.
package I;

public class K0_2 {
    public long c;
}
