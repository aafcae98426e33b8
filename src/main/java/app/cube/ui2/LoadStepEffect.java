/*
 * k makes a copy through o with the given continuation and runs q on that copy with Unit. q calls
 * l0.c_2.c0 on the result, then hands the scramble of the current TimerSnapshot and the stored
 * orientation to viewModel.setScramble.
 */
package app.cube.ui2;

import app.solve.model.SmartCubeFrame;

public final class LoadStepEffect extends M1.i_2 implements T1.e_2 {
   public final TimerViewModel viewModel;
   public final SmartCubeFrame orientation;
   public final I.c0_2 snapshotState;

   public LoadStepEffect(TimerViewModel viewModel, SmartCubeFrame orientation, I.c0_2 snapshotState, K1.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.orientation = orientation;
      this.snapshotState = snapshotState;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      e2.w_2 coroutineScope = (e2.w_2)scope;
      LoadStepEffect effect = (LoadStepEffect)this.o((K1.d_2)continuation, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.q(unit);
      return unit;
   }

   @Override
   public final K1.d_2 o(K1.d_2 continuation, Object value) {
      I.c0_2 snapshotState = this.snapshotState;
      // The copy shares viewModel, orientation and the snapshot holder; only the continuation
      // differs, and the value argument is ignored.
      return new LoadStepEffect(this.viewModel, this.orientation, snapshotState, continuation);
   }

   @Override
   public final Object q(Object result) {
      l0.c_2.c0(result);
      F.b0_2 panelDefaults = TimerScreenKt.stateHolder;
      // The snapshot is read when q runs, so the scramble held at that moment is used.
      this.viewModel.setScramble(((TimerSnapshot)this.snapshotState.getValue()).scramble, this.orientation);
      return kotlin.Unit.INSTANCE;
   }
}
