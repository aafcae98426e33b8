/*
 * Turns a Number argument into an index, looks it up in the stored list and returns null.
 */
package app.cube.ui2;

import java.util.List;

public final class ListItemLookup extends U1.k_2 implements T1.c_2 {
   public final int variant;
   public final List items;

   public ListItemLookup(int var1, List var2) {
      super(1);
      this.variant = var1;
      this.items = var2;
   }

   @Override
   public final Object n(Object var1) {
      switch (this.variant) {
         case 0: {
            int index = ((Number) var1).intValue();
            // The element is read but not returned, and get throws IndexOutOfBoundsException for
            // an index outside 0..size-1; both variants behave the same.
            this.items.get(index);
            return null;
         }
         default: {
            int index = ((Number) var1).intValue();
            this.items.get(index);
            return null;
         }
      }
   }
}
