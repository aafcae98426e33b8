/*
 * Calls TimerScreenKt.SessionPanel again with the list, enabled flag, count, SessionState, two
 * actions and boolean captured at construction, and ignores its second argument.
 */
package app.cube.ui2;

import java.util.List;

public final class ScreenLambda2 implements T1.e_2 {
   public final List items;
   public final boolean enabled;
   public final int count;
   public final SessionState config;
   public final T1.a_2 first;
   public final T1.a_2 second;
   public final boolean flag;
   public final int flags;

   public ScreenLambda2(List var1, boolean var2, int var3, SessionState var4, T1.a_2 var5, T1.a_2 var6, boolean var7, int var8) {
      this.items = var1;
      this.enabled = var2;
      this.count = var3;
      this.config = var4;
      this.first = var5;
      this.second = var6;
      this.flag = var7;
      this.flags = var8;
   }

   @Override
   public final Object k(Object var1, Object var2) {
      I.p_2 composer = (I.p_2) var1;
      // Setting bit 0 before I.d_2.T turns flags 0 into 1 and flags 4 into 5, and the result is
      // passed as the last argument.
      int changed = I.d_2.T(this.flags | 1);
      TimerScreenKt.SessionPanel(this.items, this.enabled, this.count, this.config, this.first, this.second, this.flag, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
