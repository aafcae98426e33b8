/*
 * Lays out a grid whose column count and side padding depend on constraints.a(), and fills it with
 * a LazyGridContent built from nine stored fields. While the visible state holds true, it also
 * adds a button wired to a SettingsAction. Each block between a U call and q(false) reads a slot
 * and rebuilds the object only when its inputs differ or the slot holds I.l_2.a. The grid and the
 * button action both receive the stored scope.
 */
package app.cube.ui2;

import app.backup.LabelMapper;
import app.solve.model.CaseFilter;
import app.solve.model.SolveStage;
import java.util.List;

public final class ResponsiveTimerLayout implements T1.f_2 {
   public final u.y_2 scope;
   public final List items;
   public final String label;
   public final T1.c_2 onSelect;
   public final SolveStage style;
   public final T1.c_2 onStart;
   public final CaseFilter mode;
   public final T1.c_2 onReset;
   public final boolean enabled;
   public final T1.c_2 onDismiss;
   public final j2.c_2 timerState;
   public final I.T0_2 visible;

   public ResponsiveTimerLayout(u.y_2 var1, List var2, String var3, T1.c_2 var4, SolveStage var5, T1.c_2 var6, CaseFilter var7, T1.c_2 var8, boolean var9, T1.c_2 var10, j2.c_2 var11, I.T0_2 var12) {
      this.scope = var1;
      this.items = var2;
      this.label = var3;
      this.onSelect = var4;
      this.style = var5;
      this.onStart = var6;
      this.mode = var7;
      this.onReset = var8;
      this.enabled = var9;
      this.onDismiss = var10;
      this.timerState = var11;
      this.visible = var12;
   }

   @Override
   public final Object i(Object var1, Object var2, Object var3) {
      s.t_2 constraints = (s.t_2) var1;
      I.p_2 composer = (I.p_2) var2;
      int changed = ((Number) var3).intValue();
      int wideColumns = 4;
      // The layout is skipped via P only when the mask ANDed with 0x13 equals 18 and B() is true;
      // changed = 16 with f(constraints) false gives 16|2 = 18.
      if ((((changed & 6) == 0 ? changed | (composer.f(constraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         // Column count and side padding grow with the available width.
         int columns = Float.compare(constraints.a(), 1040) < 0 ? Float.compare(constraints.a(), 720) >= 0 ? 3 : 2 : wideColumns;
         // Padding switches at the same 720 limit as the three-column case, so 800 gives 24 and
         // 700 gives 18.
         float sidePadding = Float.compare(constraints.a(), 720) >= 0 ? (float) 24 : 18;
         u.a_2 gridCells = new u.a_2(columns);
         U.l_2 modifierCompanion = U.l_2.a;
         U.o_2 gridModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(), sidePadding, 0.0F, 2);
         s.b_2 arrangement = s.k_2.a;
         float spacing = 10;
         s.h_2 verticalSpacing = new s.h_2(spacing);
         s.h_2 horizontalSpacing = new s.h_2(spacing);
         s.c0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(2, 24, 5);
         composer.U(-724398101);
         // A change in any of the nine inputs passed to LazyGridContent forces a rebuild; enabled
         // is checked through g, the list through h and the rest through f.
         boolean invalid = composer.h(this.items) | composer.f(this.label) | composer.f(this.onSelect) | composer.f(this.style) | composer.f(this.onStart) | composer.f(this.mode)
               | composer.f(this.onReset) | composer.g(this.enabled) | composer.f(this.onDismiss);
         Object cachedContent = composer.K();
         I.W_2 empty = I.l_2.a;
         if (invalid || cachedContent == empty) {
            cachedContent = new LazyGridContent(this.items, this.label, this.onSelect, this.style, this.onStart, this.mode, this.onReset, this.enabled, this.onDismiss);
            composer.e0(cachedContent);
         }

         T1.c_2 gridContent = (T1.c_2) cachedContent;
         composer.q(false);
         a0.h_2.b(gridCells, gridModifier, this.scope, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772544);
         // The button is drawn only while visible holds true; otherwise the grid is the only
         // child.
         if ((Boolean) this.visible.getValue()) {
            composer.U(-724217996);
            j2.c_2 timerState = this.timerState;
            boolean timerChanged = composer.h(timerState);
            u.y_2 scope = this.scope;
            boolean invalidAction = timerChanged | composer.f(scope);
            Object cachedAction = composer.K();
            // The SettingsAction depends only on timerState and scope, so changes to the list or
            // the callbacks do not rebuild it.
            if (invalidAction || cachedAction == empty) {
               cachedAction = new SettingsAction(timerState, 6, scope);
               composer.e0(cachedAction);
            }

            T1.a_2 onClick = (T1.a_2) cachedAction;
            composer.q(false);
            U.g_2 alignment = U.b_2.l;
            U.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion,
                  alignment), 0.0F, 0.0F, 18, 14, 3), 48);
            composer.U(-724209480);
            Object cachedSemantics = composer.K();
            // LabelMapper(19) has no inputs, so it is built only when the slot holds the marker.
            if (cachedSemantics == empty) {
               cachedSemantics = new LabelMapper(19);
               composer.e0(cachedSemantics);
            }

            T1.c_2 semantics = (T1.c_2) cachedSemantics;
            composer.q(false);
            U.o_2 semanticModifier = A0.k_2.a(buttonModifier, false, semantics);
            long containerColor = ColorPalette.accent;
            long contentColor = b0.u_2.c;
            Q.a_2 buttonContent = ComposableSingletons.composableEntry07;
            // The button receives the click action, the modifier wrapped by A0.k_2.a,
            // ColorPalette.accent and b0.u_2.c as its two colors, and a fixed content entry.
            F.B0_2.a(onClick, semanticModifier, null, containerColor, contentColor, null, buttonContent, composer, 12610560);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
