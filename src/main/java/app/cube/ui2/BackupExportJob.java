/*
 * Exports a backup to the Uri given at construction and reports the outcome as one text message
 * through sink. k builds a fresh copy through o, which carries over exporter, uri and sink and
 * stores the scope argument, then runs q on that copy with kotlin.Unit. q calls exportBackup on
 * the view model's bluetoothStore, turns any Throwable into a value, and passes either a line with
 * the solve and case counts or a failure line to sink.n.
 */
package app.cube.ui2;

import android.net.Uri;
import app.backup.BackupSummary;

public final class BackupExportJob extends M1.i_2 implements T1.e_2 {
    public final StateSetter sink;
    /**
     * Set only by o on the new copy; q never reads it.
     */
    public Object scope;
    public final TimerViewModel exporter;
    public final Uri uri;

    public BackupExportJob(TimerViewModel timerViewModel, Uri uri, StateSetter stateSetter, K1.d_2 continuation) {
        super(2, continuation);
        this.exporter = timerViewModel;
        this.uri = uri;
        this.sink = stateSetter;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        // o takes the continuation first and the scope second, so the two arguments of k are
        // passed in swapped order.
        BackupExportJob backupExportJob = (BackupExportJob) o((K1.d_2) continuationArg, (e2.w_2) scopeArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        backupExportJob.q(unit);
        return unit;
    }

    @Override
    public final K1.d_2 o(K1.d_2 continuation, Object scopeArg) {
        BackupExportJob backupExportJob = new BackupExportJob(exporter, uri, sink, continuation);
        backupExportJob.scope = scopeArg;
        return backupExportJob;
    }

    @Override
    public final Object q(Object result) {
        l0.c_2.c0(result);
        Uri uri = this.uri;
        StateSetter stateSetter = this.sink;
        TimerViewModel timerViewModel = this.exporter;
        Object backupSummary;
        try {
            backupSummary = timerViewModel.bluetoothStore.exportBackup(uri);
        } catch (Throwable th) {
            // Every Throwable, not just Exception, is caught here and turned into a value by
            // l0.c_2.y, so a failing export does not leave this try.
            backupSummary = l0.c_2.y(th);
        }
        if (!(backupSummary instanceof G1.j_2)) {
            BackupSummary summary = (BackupSummary) backupSummary;
            stateSetter.n("\u5df2\u5bfc\u51fa " + summary.solves + " \u6761\u6210\u7ee9\u3001" + summary.cases + " \u4e2a\u6848\u4f8b");
        }
        Throwable error = G1.k_2.a(backupSummary);
        if (error == null) {
            return kotlin.Unit.INSTANCE;
        }
        String message = error.getMessage();
        // String.concat throws NullPointerException on a null argument, so a fixed fallback text
        // is used when getMessage returns null.
        stateSetter.n("\u5907\u4efd\u5931\u8d25\uff1a".concat(message == null ? "\u65e0\u6cd5\u5199\u5165\u6587\u4ef6" : message));
        return kotlin.Unit.INSTANCE;
    }
}
