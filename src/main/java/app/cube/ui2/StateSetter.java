/*
 * Applies one incoming value to a stored state holder, and the variant decides how that value is
 * read and written.
 */
package app.cube.ui2;

public final class StateSetter implements T1.c_2 {
   public final int variant;
   public final I.c0_2 timerState;

   public StateSetter(I.c0_2 var1, int var2) {
      this.variant = var2;
      this.timerState = var1;
   }

   @Override
   public final Object n(Object var1) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      I.c0_2 timerState = this.timerState;
      switch (this.variant) {
         case 0: {
            A0.i_2 receiver = (A0.i_2) var1;
            // Variant 0 does not write the state: it reads phase.label from the TimerClockState
            // and passes a string built from two fixed segments around it to A0.u_2.d on the
            // receiver.
            A0.u_2.d(receiver,
                  "\u8ba1\u65f6\u533a\uff0c" + ((TimerClockState) timerState.getValue()).phase.label
                  + "\uff0c\u8f7b\u89e6\u5f00\u59cb\u6216\u505c\u6b62\uff0c\u957f\u6309\u51c6\u5907");
            return unit;
         }
         // Variants 1 and 2 both store the incoming string unchanged, and variant 3 stores the
         // Boolean; a value of another type throws ClassCastException at the cast.
         case 1: {
            String message = (String) var1;
            timerState.setValue(message);
            return unit;
         }
         case 2: {
            String text = (String) var1;
            F.b0_2 panelTag = TimerScreenKt.stateHolder;
            timerState.setValue(text);
            return unit;
         }
         case 3: {
            Boolean checked = (Boolean) var1;
            F.b0_2 panelTag = TimerScreenKt.stateHolder;
            timerState.setValue(checked);
            return unit;
         }
         default: {
            // Snap to steps of 25 within 100..600.
            float value = W1.a_2.D(W1.a_2.b0((Float) var1 / 25.0F) * 25, 100, 600);
            F.b0_2 panelTag = TimerScreenKt.stateHolder;
            timerState.setValue(value);
            return unit;
         }
      }
   }
}
