/*
 * Performs one of four state updates when a() is called, using three stored objects whose types
 * depend on the branch. Branch 0 resets three callbacks, and branch 1 forwards a rounded value
 * only if it differs from AppSettings.pauseThresholdMs. Branch 2 clears a flag and starts a
 * DemoFrame at step 0, and any other branch moves the frame forward by one step.
 */
package app.cube.ui2;

import app.solve.model.AppSettings;
import app.solve.model.CaseFilter;
import java.util.List;

public final class TimerStepAction implements T1.a_2 {
   public final int branch;
   public final Object timerState;
   public final Object messageSink;
   public final Object stepState;

   /**
    * This constructor fixes branch 1, where timerState is the AppSettings, messageSink is a
    * callback and stepState holds a Number.
    */
   public TimerStepAction(AppSettings timerState, T1.c_2 messageSink, I.c0_2 stepState) {
      this.branch = 1;
      this.timerState = timerState;
      this.messageSink = messageSink;
      this.stepState = stepState;
   }

   /**
    * Here the first argument goes to messageSink and the second to timerState, the reverse of the
    * other constructor.
    */
   public TimerStepAction(Object var1, Object var2, Object var3, int var4) {
      this.branch = var4;
      this.messageSink = var1;
      this.timerState = var2;
      this.stepState = var3;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object timerState = this.timerState;
      Object messageSink = this.messageSink;
      Object stepState = this.stepState;
      switch (this.branch) {
         case 0: {
            ((T1.c_2) messageSink).n("");
            CaseFilter all = CaseFilter.ALL;
            ((T1.c_2) timerState).n(all);
            ((T1.c_2) stepState).n(null);
            return unit;
         }
         case 1: {
            F.b0_2 panelTag = TimerScreenKt.stateHolder;
            int rounded = W1.a_2.b0(((Number) ((I.c0_2) stepState).getValue()).floatValue());
            // When the value from b0 equals pauseThresholdMs, nothing is sent.
            if (rounded != ((AppSettings) timerState).pauseThresholdMs) {
               Integer value = rounded;
               ((T1.c_2) messageSink).n(value);
            }
            return unit;
         }
         case 2: {
            I.c0_2 flagState = (I.c0_2) timerState;
            F.b0_2 panelTag = TimerScreenKt.stateHolder;
            flagState.setValue(Boolean.FALSE);
            // Kotlin's first throws NoSuchElementException if the messageSink list is empty.
            DemoFrame frame = new DemoFrame((String) kotlin.collections.CollectionsKt.first((List) messageSink), 0, null, null);
            ((I.c0_2) stepState).setValue(frame);
            return unit;
         }
         default: {
            F.b0_2 panelTag = TimerScreenKt.stateHolder;
            I.c0_2 frameState = (I.c0_2) stepState;
            int next = ((DemoFrame) frameState.getValue()).step + 1;
            int size = ((List) messageSink).size();
            // The next step is capped at the size of the messageSink list: step 2 with size 5
            // gives 3, and step 5 with size 5 stays 5.
            if (next > size) {
               next = size;
            }
            // The frame text comes from the timerState list at the new step, not from the list
            // used for the cap.
            frameState.setValue(new DemoFrame((String) ((List) timerState).get(next), next, null, null));
            return unit;
         }
      }
   }
}
