// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated as S.q).
package S;

public final class q {
    private q() {
    }

    /** readable(record, state): records are not versioned here. */
    public static Object t(Object record, Object state) {
        return record;
    }
}
