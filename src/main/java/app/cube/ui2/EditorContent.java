/*
 * Supplies two composed bodies, chosen by kind, that share primaryState and secondaryState. Kind 0
 * lays out a row with two F.o1_2.h entries: one carries a PresetSelectAction around the argument
 * callback, the other a StateUpdateAction on primaryState, and both get a boolean derived from
 * secondaryState. Any other kind lays out a column with a hint, an input bound to both holders
 * through ValueResetAction, an error line shown while secondaryState's text is not blank, and a
 * fixed note.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.solve.model.SmartCubeFrame;

public final class EditorContent implements T1.e_2 {
   public final int kind;
   public final Object argument;
   public final I.c0_2 primaryState;
   public final I.c0_2 secondaryState;

   public EditorContent(Object argument, I.c0_2 primaryState, I.c0_2 secondaryState, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object k(Object param, Object changedFlags) {
      switch(this.kind) {
      case 0: {
         I.p_2 composer = (I.p_2)param;
         // Composition is skipped only when the low two flag bits equal 2 and composer.B() is
         // true; flags 2 with B() true call composer.P(), while flags 0, 1 or 3 always compose.
         boolean shouldCompose = (((Number)changedFlags).intValue() & 3) != 2 || !composer.B();
         if(shouldCompose) {
            U.l_2 modifier = U.l_2.a;
            s.h0_2 rowPolicy = s.g0_2.b(s.k_2.a, U.b_2.m, composer, 0);
            int compositeKey = composer.P;
            I.n0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Y();
            // composer.l with t0.j_2.b runs only when composer.O is set, otherwise composer.h0()
            // runs; either way the I.d_2.Q calls below then apply policy, locals and modifier in
            // that order.
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.h0();
            }

            I.d_2.Q(composer, t0.j_2.f, rowPolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKey = t0.j_2.g;
            // C.j_2.p runs when composer.O is set or when the value from composer.K() differs from
            // the boxed compositeKey read before Y().
            if(composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
               C.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }

            I.d_2.Q(composer, t0.j_2.d, materialized);
            // Each composer.U in this method is matched by a composer.q(false) once its action is
            // taken, and the Y() above is matched by the final composer.q(true).
            composer.U(-205928706);
            T1.c_2 callback = (T1.c_2)this.argument;
            boolean changed = composer.f(callback);
            Object cached = composer.K();
            I.W_2 empty = I.l_2.a;
            // A new PresetSelectAction(6, callback) is built only when composer.f(callback) is
            // true or composer.K() returns the I.l_2.a sentinel, and is then passed to
            // composer.e0; otherwise the object from K() is used.
            if(changed || cached == empty) {
               cached = new PresetSelectAction(6, callback);
               composer.e0(cached);
            }

            T1.a_2 primaryClick = (T1.a_2)cached;
            composer.q(false);
            I.c0_2 flagState = this.secondaryState;
            // The first entry gets the negation of TimerScreenKt.getFlag(secondaryState), the
            // second the negation of secondaryState's value read directly, and that cast fails if
            // the holder holds a non-Boolean.
            boolean primaryEnabled = !TimerScreenKt.getFlag(flagState);
            F.o1_2.h(primaryClick, null, primaryEnabled, null, null, null, null, null, null, ComposableSingletons.composableEntry46, composer, 805306368, 506);
            composer.U(-205921760);
            I.c0_2 targetState = this.primaryState;
            changed = composer.f(targetState);
            cached = composer.K();
            if(changed || cached == empty) {
               // Keyed on primaryState alone; StateUpdateAction receives it with code 15.
               cached = new StateUpdateAction(targetState, 15);
               composer.e0(cached);
            }

            T1.a_2 secondaryClick = (T1.a_2)cached;
            composer.q(false);
            F.o1_2.h(secondaryClick, null, !(Boolean)flagState.getValue(), null, null, null, null, null, null, ComposableSingletons.composableEntry47, composer, 805306368, 506);
            composer.q(true);
         } else {
            composer.P();
         }

         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         return unit;
      }
      default: {
         I.p_2 composer = (I.p_2)param;
         boolean shouldCompose = (((Number)changedFlags).intValue() & 3) != 2 || !composer.B();
         if(shouldCompose) {
            U.l_2 modifier = U.l_2.a;
            s.w_2 columnPolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int compositeKey = composer.P;
            I.n0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Y();
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.h0();
            }

            I.d_2.Q(composer, t0.j_2.f, columnPolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if(composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
               C.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }

            I.d_2.Q(composer, t0.j_2.d, materialized);
            // In this branch argument must be an SmartCubeFrame. Its name is placed between the two
            // fixed text parts of the hint.
            String hint = C.j_2.j("\u6309\u5f53\u524d\u201c", ((SmartCubeFrame)this.argument).label, "\u201d\u671d\u5411\u8f93\u5165\uff1b\u4fdd\u5b58\u540e\u4f1a\u590d\u7528\u667a\u80fd\u6253\u4e71\u6821\u9a8c\u3001\u89c2\u5bdf\u548c\u81ea\u52a8\u8ba1\u65f6\u6d41\u7a0b\u3002");
            long hintColor = ColorPalette.paletteColor09;
            long hintSize = a.a_2.K(13);
            F.l2_2.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            I.c0_2 inputState = this.primaryState;
            String input = (String)inputState.getValue();
            I.c0_2 errorState = this.secondaryState;
            // The error state is a string: any non-blank text, even one letter, sets isError,
            // while an empty or whitespace-only string clears it; the same test decides below
            // whether the error line is drawn.
            boolean isError = !kotlin.text.StringsKt.isBlank((String)errorState.getValue());
            U.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            composer.U(-547632997);
            boolean changed = composer.f(inputState);
            Object cached = composer.K();
            if(changed || cached == I.l_2.a) {
               // The change handler is keyed on inputState through composer.f; it receives both
               // holders and code 2.
               cached = new ValueResetAction(inputState, errorState, 2);
               composer.e0(cached);
            }

            T1.c_2 onValueChange = (T1.c_2)cached;
            composer.q(false);
            Q.a_2 label = ComposableSingletons.composableEntry21;
            Q.a_2 placeholder = ComposableSingletons.composableEntry22;
            F.d1_2.a(input, onValueChange, fieldModifier, false, false, null, label, placeholder, null, null, null, null, null, isError, null, null, null, false, 0, 3, null, null, null, composer, 14156160, 805306368, 0, 7855928);
            composer.U(-547617462);
            // The composer.q(false) matching the composer.U above sits after this if, so it runs
            // whether or not the error text is drawn.
            if(!kotlin.text.StringsKt.isBlank((String)errorState.getValue())) {
               String error = (String)errorState.getValue();
               long errorColor = ColorPalette.paletteColor07;
               long errorSize = a.a_2.K(12);
               F.l2_2.b(error, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 6, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }

            composer.q(false);
            long noteColor = ColorPalette.paletteColor09;
            long noteSize = a.a_2.K(11);
            F.l2_2.b("\u652f\u6301 U / R / F / D / L / B \u53ca 2\u3001\' \u540e\u7f00\uff1b\u4e0d\u4f1a\u63a5\u53d7\u5bbd\u5c42\u3001\u5939\u5c42\u6216\u6574\u4f53\u8f6c\u4f53\u3002", androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            composer.q(true);
         } else {
            composer.P();
         }

         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         return unit;
      }
      }
   }
}
