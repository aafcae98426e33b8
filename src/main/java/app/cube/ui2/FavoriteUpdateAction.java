/*
 * A no-argument action over the timer view model and the selected-case state, where kind chooses
 * the effect. Kind 0 flips the selected case's favorite flag in the user_case_state table, then
 * reloads that case from the repository and pushes it back into selectedCaseFlow. Any other kind
 * clears the selection and switches the mode to TRAINING.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentValues;

import java.util.List;

public final class FavoriteUpdateAction implements T1.a_2 {
    public final int kind;
    public final TimerViewModel cube;
    public final I.c0_2 caseState;

    public FavoriteUpdateAction(TimerViewModel cube, I.c0_2 caseState, int kind) {
        this.kind = kind;
        this.cube = cube;
        this.caseState = caseState;
    }

    @Override // T1.a_2
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TimerViewModel cube = this.cube;
        I.T0_2 caseState = this.caseState;
        // Only 0 is special; every other kind value takes the default branch.
        switch (this.kind) {
            case 0: {
                F.b0_2 defaults = TimerScreenKt.stateHolder;
                app.solve.model.CubeCase current = (app.solve.model.CubeCase) caseState.getValue();
                // Kind 0 needs a selected case; with none, this throws NullPointerException before
                // anything is written.
                Intrinsics.checkNotNull(current);
                // Stores the opposite of the current flag as 0 or 1: a favorite case writes 0, any
                // other case writes 1.
                int favorite = !current.favorite ? 1 : 0;
                data.CaseRepository repo = cube.settingsStore;
                String id = current.stableId;
                ContentValues values = new ContentValues();
                values.put("favorite", Integer.valueOf(favorite));
                values.put("updated_at", Long.valueOf(System.currentTimeMillis()));
                ((db.DatabaseHelper) repo.databaseHelper).getWritableDatabase().update("user_case_state", values, "case_id = ?", new String[]{id});
                // Runs after the update so the reloaded case carries the new flag. If no row has
                // this case_id, the update changes nothing and the reloaded case keeps its old
                // value.
                cube.observeSettings();
                app.solve.model.CubeCase updated = repo.loadCase(id);
                cube.selectedCaseFlow.k(updated);
                return unit;
            }
            default: {
                F.b0_2 defaults = TimerScreenKt.stateHolder;
                app.solve.model.CubeCase current = (app.solve.model.CubeCase) caseState.getValue();
                // The selection is always cleared and the mode always switches. When a case was
                // selected, the training list is replaced with it and a new round starts at it with
                // the answer hidden, as startTraining starts one; otherwise the round is left as it was.
                cube.selectedCaseFlow.k(null);
                if (current != null) {
                    h2.O_2 trainingCases = cube.recentSolvesFlow;
                    List cases = l0.c_2.R(current);
                    trainingCases.l(null, cases);
                    cube.solveCountFlow.l(null, 0);
                    cube.loadingFlow.l(null, Boolean.FALSE);
                }

                cube.modeFlow.l(null, RecordMode.TRAINING);
                return unit;
            }
        }
    }
}
