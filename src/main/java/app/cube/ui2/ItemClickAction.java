/*
 * Runs a stored one-argument callback on a stored item when a() is invoked, and the variant picks
 * the item's cast; ListItemsComposable builds it with variant 0 for CubeCase items.
 */
package app.cube.ui2;

import app.solve.model.CubeCase;
import app.solve.model.SolveRecord;

public final class ItemClickAction implements T1.a_2 {
   public final int variant;
   public final T1.c_2 onItemSelected;
   public final Object item;

   public ItemClickAction(T1.c_2 var1, Object var2, int var3) {
      this.variant = var3;
      this.onItemSelected = var1;
      this.item = var2;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            this.onItemSelected.n((CubeCase) this.item);
            return kotlin.Unit.INSTANCE;
         // Every variant other than 0 casts to SolveRecord, so an item of another type throws
         // ClassCastException here.
         default:
            this.onItemSelected.n((SolveRecord) this.item);
            return kotlin.Unit.INSTANCE;
      }
   }
}
