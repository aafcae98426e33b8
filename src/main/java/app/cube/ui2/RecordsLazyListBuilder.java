/*
 * Fills the records list scope. n always adds a header item keyed "records-header", whose content
 * is a RecordsItemContent built from this builder's fields. It then adds either one placeholder
 * keyed "records-empty" when records is empty, or one interval covering every record. The interval
 * pairs a key provider, an item lookup and a RecordItemsLambda that renders each row with onClick.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.analysis.RollingStats;

import app.solve.model.CubeStats;

import app.backup.LabelMapper;

import T1.a_2;

import T1.c_2;

import t.h_2;

import t.f_2;

import u0.Q_2;


import kotlin.Unit;

public final class RecordsLazyListBuilder implements c_2 {

    public final List records;
    public final RecordsDashboardState state;
    public final a_2 onRestore;
    public final a_2 onDelete;
    public final CubeStats summary;
    public final RollingStats stats;
    public final int pauseThreshold;
    public final c_2 onClick;

    public RecordsLazyListBuilder(
        final List records,
        final RecordsDashboardState state,
        final a_2 onRestore,
        final a_2 onDelete,
        final CubeStats summary,
        final RollingStats stats,
        final int pauseThreshold,
        final c_2 onClick
    ) {
        this.records = records;
        this.state = state;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
        this.summary = summary;
        this.stats = stats;
        this.pauseThreshold = pauseThreshold;
        this.onClick = onClick;
    }

    @Override
    public final Object n(final Object obj) {
        final h_2 lazyScope = (h_2) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

        final RollingStats rollingStats = this.stats;
        final int pauseThresholdMs = this.pauseThreshold;
        final RecordsDashboardState dashboardState = this.state;
        final a_2 restoreAction = this.onRestore;
        final List records = this.records;
        final a_2 deleteAction = this.onDelete;
        final CubeStats summaryStats = this.summary;
        // The fields are copied into locals and captured here, so the header uses the references
        // held when n ran.
        final RecordsItemContent headerContent = new RecordsItemContent(dashboardState, restoreAction, records, deleteAction, summaryStats, rollingStats, pauseThresholdMs);
        final Q.a_2 composableLambda = new Q.a_2(2075518279, headerContent, true);
        h_2.C(lazyScope, "records-header", composableLambda, 2);

        // The two branches are exclusive, so "records-empty" and the per-record items never appear
        // together.
        if (this.records.isEmpty()) {
            final Q.a_2 composableEntry = ComposableSingletons.composableEntry28;
            h_2.C(lazyScope, "records-empty", composableEntry, 2);
        } else {
            final LabelMapper solveKey = new LabelMapper(14);
            // The interval size is records.size() at this moment, and RecordItemsLambda reads
            // records.get(index) for each index below it.
            final int recordCount = this.records.size();
            // The key provider, the item lookup and the row content all read the same records
            // instance.
            final Q_2 itemKeyProvider = new Q_2(solveKey, 8, this.records);
            final ListItemLookup itemLookup = new ListItemLookup(1, this.records);
            final c_2 onClickAction = this.onClick;
            final RecordItemsLambda itemContent = new RecordItemsLambda(this.records, onClickAction);
            final Q.a_2 lambdaItemContent = new Q.a_2(-632812321, itemContent, true);
            final f_2 lazyItemsInterval = new f_2(itemKeyProvider, itemLookup, lambdaItemContent);
            lazyScope.a.a(recordCount, lazyItemsInterval);
        }
        return Unit.INSTANCE;
    }
}
