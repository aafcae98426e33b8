/*
 * Calls TimerScreenKt.AnalysisSection again with a title, a SolveAnalysis, two lists, a set of
 * keys and an enabled flag captured at construction.
 */
package app.cube.ui2;

import app.analysis.SolveAnalysis;
import java.util.List;
import java.util.Set;

public final class SectionContentLambda implements T1.e_2 {
   public final int variant;
   public final String title;
   public final SolveAnalysis config;
   public final List primaryItems;
   public final List secondaryItems;
   public final Set expandedKeys;
   public final boolean enabled;
   public final int flags;

   public SectionContentLambda(String var1, SolveAnalysis var2, List var3, List var4, Set var5, boolean var6, int var7, int var8) {
      // The last constructor argument selects the variant, while the seventh holds the flags.
      this.variant = var8;
      this.title = var1;
      this.config = var2;
      this.primaryItems = var3;
      this.secondaryItems = var4;
      this.expandedKeys = var5;
      this.enabled = var6;
      this.flags = var7;
   }

   @Override
   public final Object k(Object var1, Object var2) {
      // Both branches make the same call, so the variant value does not change the output; the
      // flags pass through I.d_2.T with bit 0 set, so 2 becomes 3.
      switch (this.variant) {
         case 0: {
            I.p_2 composer = (I.p_2) var1;
            int changed = I.d_2.T(this.flags | 1);
            TimerScreenKt.AnalysisSection(this.title, this.config, this.primaryItems, this.secondaryItems, this.expandedKeys, this.enabled, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            I.p_2 composer = (I.p_2) var1;
            int changed = I.d_2.T(this.flags | 1);
            TimerScreenKt.AnalysisSection(this.title, this.config, this.primaryItems, this.secondaryItems, this.expandedKeys, this.enabled, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
