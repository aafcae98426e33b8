/*
 * Fills a vertical grid of cases: a header item that always comes first, then either one
 * empty-state item or one interval with a cell per case. The header gets the current query, stage
 * and filter along with their change callbacks and the case list. The empty-state item gets only
 * the three change callbacks. The cell renderer gets the detail flag and the item click callback.
 */
package app.cube.ui2;

import app.backup.LabelMapper;
import app.solve.model.CaseFilter;
import app.solve.model.SolveStage;
import composable.ContentProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lazygrid.GridSpans;
import lazygrid.LazyGridInterval;
import lazygrid.LazyGridScope;
import lists.IndexedKeyFunction;

/**
 * All fields are captured once, and each grid build reads them unchanged.
 */
public final class LazyGridContent implements functions.Action {
    public final List cases;
    public final String query;
    public final T1.c_2 onQueryChange;
    public final SolveStage stage;
    public final T1.c_2 onStageChange;
    public final CaseFilter filter;
    public final T1.c_2 onFilterChange;
    public final boolean showDetails;
    public final T1.c_2 onItemClick;

    public LazyGridContent(List list, String string2, T1.c_2 action3, SolveStage solveStage4, T1.c_2 action5, CaseFilter caseFilter, T1.c_2 action7, boolean z8, T1.c_2 action9) {
        this.cases = list;
        this.query = string2;
        this.onQueryChange = action3;
        this.stage = solveStage4;
        this.onStageChange = action5;
        this.filter = caseFilter;
        this.onFilterChange = action7;
        this.showDetails = z8;
        this.onItemClick = action9;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        LabelMapper m = new LabelMapper(20);
        T1.c_2 onQueryChange = this.onQueryChange;
        T1.c_2 onStageChange = this.onStageChange;
        T1.c_2 onFilterChange = this.onFilterChange;
        List list = this.cases;
        StatsCard header = new StatsCard(query, onQueryChange, stage, onStageChange, filter, onFilterChange, list);
        // The header comes first on every build, whether or not the list is empty.
        LazyGridScope.item(scope, m, new ContentProvider(1859692122, header, true));
        // An empty list gives a single empty-state item holding the query, filter and stage
        // callbacks instead of any case cells.
        if (list.isEmpty()) {
            LabelMapper emptyKey = new LabelMapper(21);
            CaseListItem emptyContent = new CaseListItem(onQueryChange, onFilterChange, onStageChange);
            LazyGridScope.item(scope, emptyKey, new ContentProvider(18889631, emptyContent, true));
        } else {
            LabelMapper lazyGridSpanLayoutProvider2 = new LabelMapper(22);
            int size3 = list.size();
            // Keys come from the list index through the mapper, and the content lambda reads cells
            // from the same list object.
            IndexedKeyFunction keyFunction = new IndexedKeyFunction(lazyGridSpanLayoutProvider2, 7, list);
            ListItemLookup listItemLookup10 = new ListItemLookup(0, list);
            ListItemsComposable listItemsComposable4 = new ListItemsComposable(list, showDetails, onItemClick);
            ContentProvider contentProvider7 = new ContentProvider(699646206, listItemsComposable4, true);
            LazyGridInterval interval = new LazyGridInterval(keyFunction, GridSpans.DEFAULT, listItemLookup10, contentProvider7);
            // The interval is registered with the list size as its item count, so the grid asks
            // for exactly size3 cells indexed 0 to size3 - 1.
            scope.intervals.addInterval(size3, interval);
        }
        return Unit.INSTANCE;
    }
}
