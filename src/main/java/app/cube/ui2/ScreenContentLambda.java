/*
 * Calls one of two TimerScreenKt item functions again with stored arguments, chosen by variant: 0
 * draws a CubeCase item and any other value draws a String label.
 */
package app.cube.ui2;

import app.solve.model.CubeCase;

public final class ScreenContentLambda implements T1.e_2 {
   public final int variant;
   public final Object label;
   public final boolean enabled;
   public final T1.a_2 content;
   public final int flags;

   public ScreenContentLambda(Object var1, boolean var2, T1.a_2 var3, int var4, int var5) {
      this.variant = var5;
      this.label = var1;
      this.enabled = var2;
      this.content = var3;
      this.flags = var4;
   }

   @Override
   public final Object k(Object var1, Object var2) {
      int variant = this.variant;
      I.p_2 composer = (I.p_2) var1;
      switch (variant) {
         case 0: {
            // Bit 0 is set before the flags pass through I.d_2.T, so flags 6 becomes 7; the other
            // branch does the same.
            int changed = I.d_2.T(this.flags | 1);
            TimerScreenKt.CubeCaseItem((CubeCase) this.label, this.enabled, this.content, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            int changed = I.d_2.T(this.flags | 1);
            // A label that is not a String throws ClassCastException here.
            TimerScreenKt.SelectableLabel((String) this.label, this.enabled, this.content, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
