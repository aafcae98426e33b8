/*
 * Calls TimerScreenKt.CaptionText again with a stored label, modifier and enabled flag.
 */
package app.cube.ui2;

public final class TimerPanelContent implements T1.e_2 {
   public final int variant;
   public final String label;
   public final U.o_2 onTap;
   public final boolean enabled;
   public final int flags;

   public TimerPanelContent(String var1, U.o_2 var2, boolean var3, int var4, int var5) {
      // The fifth constructor argument is the variant and the fourth holds the flags, the reverse
      // of their field order.
      this.variant = var5;
      this.label = var1;
      this.onTap = var2;
      this.enabled = var3;
      this.flags = var4;
   }

   @Override
   public final Object k(Object var1, Object var2) {
      int variant = this.variant;
      I.p_2 composer = (I.p_2) var1;
      // All three branches make the same call, so the variant does not change the result; bit 0 is
      // set and I.d_2.T applied before CaptionText, so flags 8 becomes 9 first.
      switch (variant) {
         case 0: {
            int changed = I.d_2.T(this.flags | 1);
            U.o_2 onTap = this.onTap;
            boolean enabled = this.enabled;
            TimerScreenKt.CaptionText(this.label, onTap, enabled, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            int changed = I.d_2.T(this.flags | 1);
            U.o_2 onTap = this.onTap;
            boolean enabled = this.enabled;
            TimerScreenKt.CaptionText(this.label, onTap, enabled, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            int changed = I.d_2.T(this.flags | 1);
            U.o_2 onTap = this.onTap;
            boolean enabled = this.enabled;
            TimerScreenKt.CaptionText(this.label, onTap, enabled, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
