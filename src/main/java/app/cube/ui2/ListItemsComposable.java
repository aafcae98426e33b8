/*
 * Draws one CubeCase from the stored list on each call of g, which receives an item scope, an
 * index, a composer and a change mask. It keeps an ItemClickAction in the composer's slot and
 * reuses it unless the callback or the item changed. It then passes the item, the enabled flag and
 * that action to TimerScreenKt.CubeCaseItem.
 */
package app.cube.ui2;

import app.solve.model.CubeCase;
import java.util.List;

public final class ListItemsComposable extends U1.k_2<Object> implements T1.g_2 {
   public final List items;
   public final boolean enabled;
   public final T1.c_2 onItemClick;

   public ListItemsComposable(List var1, boolean var2, T1.c_2 var3) {
      super(4);
      this.items = var1;
      this.enabled = var2;
      this.onItemClick = var3;
   }

   @Override
   public final Object g(Object var1, Comparable var2, Object var3, Object var4) {
      u.j_2 itemScope = (u.j_2) var1;
      int index = ((Number) var2).intValue();
      I.p_2 composer = (I.p_2) var3;
      int changed = ((Number) var4).intValue();
      int dirty;
      // When both bits of 6 are clear, the scope is checked and 4 or 2 is merged into the mask.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The item is skipped through P only when the mask ANDed with 0x93 equals 146 and B() is
      // true; for changed = 128 with both checks false, the mask becomes 128|2|16 = 146.
      if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         CubeCase item = (CubeCase) this.items.get(index);
         composer.U(-305882895);
         composer.U(267228682);
         T1.c_2 onItemClick = this.onItemClick;
         boolean invalid = composer.f(onItemClick) | composer.h(item);
         Object cached = composer.K();
         // A new action is built when either input differs or the slot holds the marker I.l_2.a,
         // and it is handed to e0.
         if (invalid || cached == I.l_2.a) {
            cached = new ItemClickAction(onItemClick, item, 0);
            composer.e0(cached);
         }

         T1.a_2 onClick = (T1.a_2) cached;
         composer.q(false);
         TimerScreenKt.CubeCaseItem(item, this.enabled, onClick, composer, 0);
         composer.q(false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
