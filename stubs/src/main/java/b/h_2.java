// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutor (obfuscated as b.h_2): e is
// the pending runnable.
package b;

public final class h_2 {
    public Runnable e;
}
