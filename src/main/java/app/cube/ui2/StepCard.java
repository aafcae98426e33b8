/*
 * Fills a card's column scope for one case. It renders the cube from the cursor's DemoFrame, adds
 * a reset-view control, a speed row offering 0.5 and 1.0, and a controls row with a step counter
 * plus reset and advance entries. The holders passed in go to the actions it creates:
 * StateUpdateAction gets indexState, ValueSetterAction gets speedState, and ResetPlaybackAction
 * and AdvanceStepAction get cursorState and selectedState. Each action is rebuilt only when its
 * inputs change; otherwise the object returned by composer.K() is used.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import app.cube.CubeModel;
import app.solve.model.CubeCase;
import app.solve.model.SolveStage;

public final class StepCard implements T1.f_2 {

	public final CubeCase item;
	public final String title;
	public final String subtitle;
	public final int currentStep;
	public final boolean selected;
	public final I.c0_2 indexState;
	public final I.c0_2 cursorState;
	public final I.c0_2 speedState;
	public final List steps;
	public final I.c0_2 selectedState;

	/**
	 * itemIndexState is stored as indexState, speedPreset as speedState and presentationMode as
	 * selectedState; the code below uses the stored names.
	 */
	public StepCard(CubeCase item, String title, String subtitle, int currentStep, boolean selected,
			I.c0_2 itemIndexState, I.c0_2 cursorState, I.c0_2 speedPreset, List steps,
			I.c0_2 presentationMode) {
		this.item = item;
		this.title = title;
		this.subtitle = subtitle;
		this.currentStep = currentStep;
		this.selected = selected;
		this.indexState = itemIndexState;
		this.cursorState = cursorState;
		this.speedState = speedPreset;
		this.steps = steps;
		this.selectedState = presentationMode;
	}

	@Override
	public Object i(Object p1, Object p2, Object p3) {
		s.x_2 scope = (s.x_2) p1;
		I.p_2 composer = (I.p_2) p2;
		int changedFlags = ((Number) p3).intValue();
		// Fails fast when the card scope is null.
		Intrinsics.checkNotNullParameter(scope, "$this$Card");
		// Only flags whose masked value is 16, with composer.B() true, skip to composer.P(); flags
		// 16 skip, while 0, 1 or 17 always compose.
		if ((changedFlags & 17) == 16 && composer.B()) {
			composer.P();
		} else {
			U.l_2 modifier = U.l_2.a;
			U.o_2 cardPadding = androidx.compose.foundation.layout.b_2
					.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 10);
			s.w_2 columnPolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
			int columnKey = composer.P;
			I.n0_2 columnLocals = composer.m();
			U.o_2 columnModifier = U.a_2.d(composer, cardPadding);
			t0.k_2.c.getClass();
			t0.i_2 constructor = t0.j_2.b;
			composer.Y();
			// As in every layout block here, composer.l with t0.j_2.b runs only when composer.O is
			// set, otherwise composer.h0() runs; policy, locals, key and modifier are then set
			// through the t0.j_2 setters in that order.
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.h0();
			}

			t0.h_2 setPolicy = t0.j_2.f;
			I.d_2.Q(composer, setPolicy, columnPolicy);
			t0.h_2 setLocals = t0.j_2.e;
			I.d_2.Q(composer, setLocals, columnLocals);
			t0.h_2 setKey = t0.j_2.g;
			// C.j_2.p runs when composer.O is set or when composer.K() differs from the boxed key
			// read before Y().
			if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
				C.j_2.p(columnKey, composer, columnKey, setKey);
			}

			t0.h_2 setModifier = t0.j_2.d;
			I.d_2.Q(composer, setModifier, columnModifier);
			F.b0_2 panelDefaults = TimerScreenKt.stateHolder;
			I.c0_2 cursor = this.cursorState;
			String frameState = ((DemoFrame) cursor.getValue()).animationFromFacelets;
			U.o_2 cubeModifier = androidx.compose.foundation.layout.c_2
					.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 220);
			CubeCase item = this.item;
			SolveStage f2l = SolveStage.F2L;
			SolveStage stage = item.stage;
			boolean isF2l = stage == f2l;
			// Only F2L cases pass their canonical state and isF2l true; every other stage passes
			// null and false.
			String caseState = stage == f2l ? item.canonicalState : null;
			I.c0_2 speed = this.speedState;
			float floatValue = ((Number) speed.getValue()).floatValue();
			I.c0_2 index = this.indexState;
			// indexState and speedState must each hold a Number, or these casts fail.
			int progress = ((Number) index.getValue()).intValue();
			String title = this.title;
			String subtitle = this.subtitle;
			int currentStep = this.currentStep;
			CubeModel.renderCube(title, cubeModifier, frameState, subtitle, currentStep, this.selected, false, isF2l, caseState,
					floatValue, null, null, 0.0f, null, true, progress, composer, 48, 24576, 15424);
			composer.U(-1976144013);
			boolean changed = composer.f(index);
			Object cached = composer.K();
			I.W_2 empty = I.l_2.a;
			// StateUpdateAction(index, 4) is built only when composer.f(index) is true or
			// composer.K() returns the I.l_2.a sentinel; the new object then goes to composer.e0.
			if (changed || cached == empty) {
				cached = new StateUpdateAction(index, 4);
				composer.e0(cached);
			}

			T1.a_2 onStep = (T1.a_2) cached;

			composer.q(false);
			TimerScreenKt.ResetViewButton(onStep, composer, 0);
			U.o_2 speedRowModifier = androidx.compose.foundation.layout.b_2
					.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
			s.e_2 spaceBetween = s.k_2.f;
			U.f_2 centerVertically = U.b_2.n;
			s.h0_2 speedRowPolicy = s.g0_2.b(spaceBetween, centerVertically, composer, 54);
			int speedRowKey = composer.P;
			I.n0_2 speedRowLocals = composer.m();
			U.o_2 speedRowMaterialized = U.a_2.d(composer, speedRowModifier);
			composer.Y();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.h0();
			}
			I.d_2.Q(composer, setPolicy, speedRowPolicy);
			I.d_2.Q(composer, setLocals, speedRowLocals);
			if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(speedRowKey))) {
				C.j_2.p(speedRowKey, composer, speedRowKey, setKey);
			}
			I.d_2.Q(composer, setModifier, speedRowMaterialized);
			long labelSize = a.a_2.K(12);
			F.l2_2.b("\u64ad\u653e\u901f\u5ea6", null, ColorPalette.paletteColor09, labelSize, null, null, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, null, composer, 3462, 0, 131058);

			s.h_2 spacer = new s.h_2(6);
			U.f_2 top = U.b_2.m;
			s.h0_2 chipRowPolicy = s.g0_2.b(spacer, top, composer, 6);
			int chipRowKey = composer.P;
			I.n0_2 chipRowLocals = composer.m();
			U.o_2 chipRowMaterialized = U.a_2.d(composer, modifier);

			composer.Y();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.h0();
			}
			I.d_2.Q(composer, setPolicy, chipRowPolicy);
			I.d_2.Q(composer, setLocals, chipRowLocals);
			if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(chipRowKey))) {
				C.j_2.p(chipRowKey, composer, chipRowKey, setKey);
			}

			I.d_2.Q(composer, setModifier, chipRowMaterialized);
			composer.U(-22467334);
			// There are exactly two speed choices; isCurrent uses exact float equality, so a speed
			// such as 0.75 marks neither one as current.
			Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Float[] { 0.5F, 1.0F }).iterator();
			while (iterator.hasNext()) {
				float option = ((Number) iterator.next()).floatValue();
				boolean isCurrent = ((Number) speed.getValue()).floatValue() == option;

				composer.U(740102831);

				// The | operator, unlike ||, makes both composer.f and composer.c run on every
				// pass; the setter is keyed on the holder and this option.
				boolean changed2 = composer.f(speed) | composer.c(option);
				Object selectCached = composer.K();

				if (changed2 || selectCached == empty) {
					// Each option gets its own ValueSetterAction carrying that option and the
					// speed holder.
					selectCached = new ValueSetterAction(option, speed, 0);
					composer.e0(selectCached);
				}

				T1.a_2 onSelect = (T1.a_2) selectCached;
				composer.q(false);

				Q.a_2 chipLabel = Q.f_2.b(563462155, new SpeedLabel(option, 0), composer);
				float chipDefault = F.p0_2.a;

				long selectedLabelColor = ColorPalette.paletteColor04;
				long transparent = b0.u_2.c;

				F.a0_2.c(isCurrent, onSelect, chipLabel, null, false, null, null, null,
						F.p0_2.b(ColorPalette.paletteColor05, ColorPalette.paletteColor01, selectedLabelColor, transparent, composer),
						null, null, null, composer, 384, 0, 3832);
			}
			// This q(false) matches the U before the loop, and the two q(true) calls match the Y()
			// of the chip row and of the speed row, in reverse order.
			composer.q(false);
			composer.q(true);
			composer.q(true);

			U.o_2 controlsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
			s.h0_2 controlsPolicy = s.g0_2.b(s.k_2.f, centerVertically, composer, 54);
			int controlsKey = composer.P;
			I.n0_2 controlsLocals = composer.m();
			U.o_2 controlsMaterialized = U.a_2.d(composer, controlsModifier);
			t0.k_2.c.getClass();
			t0.i_2 rowConstructor = t0.j_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(rowConstructor);
			} else {
				composer.h0();
			}

			t0.h_2 rowSetPolicy = t0.j_2.f;
			I.d_2.Q(composer, rowSetPolicy, controlsPolicy);
			t0.h_2 rowSetLocals = t0.j_2.e;
			I.d_2.Q(composer, rowSetLocals, controlsLocals);
			t0.h_2 rowSetKey = t0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(controlsKey))) {
				C.j_2.p(controlsKey, composer, controlsKey, rowSetKey);
			}

			t0.h_2 rowSetModifier = t0.j_2.d;
			I.d_2.Q(composer, rowSetModifier, controlsMaterialized);
			List list = this.steps;
			int size = list.size();
			// The first number is currentStep capped at the step count, the second is the count:
			// currentStep 7 with 5 steps shows 5 and 5, and 3 with 5 shows 3 and 5. A negative
			// currentStep is not clamped.
			String sumResult = "\u7b2c " + (currentStep <= size ? currentStep : size) + " / " + list.size() + " \u6b65";

			H0.n_2 fontWeight = H0.r_2.c;

			long textSize = a.a_2.K(12);

			F.l2_2.b(sumResult, null, ColorPalette.paletteColor09, textSize, null, null, fontWeight, 0L, null,
					null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
					130994);

			s.h0_2 buttonsPolicy = s.g0_2.b(s.k_2.a, top, composer, 0);
			int buttonsKey = composer.P;
			I.n0_2 buttonsLocals = composer.m();
			U.o_2 buttonsMaterialized = U.a_2.d(composer, modifier);
			composer.Y();
			if (composer.O) {
				composer.l(rowConstructor);
			} else {
				composer.h0();
			}

			I.d_2.Q(composer, rowSetPolicy, buttonsPolicy);
			I.d_2.Q(composer, rowSetLocals, buttonsLocals);
			if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(buttonsKey))) {
				C.j_2.p(buttonsKey, composer, buttonsKey, rowSetKey);
			}
			I.d_2.Q(composer, rowSetModifier, buttonsMaterialized);
			composer.U(-22416038);

			I.c0_2 solveState = this.selectedState;

			// The reset action is keyed on solveState and cursor through composer.f and on item
			// through composer.h, all joined with | so every check runs.
			boolean changed3 = composer.f(solveState) | composer.f(cursor) | composer.h(item);

			Object resetCached = composer.K();

			if (changed3 || resetCached == empty) {

				// ResetPlaybackAction receives the case, selectedState and cursorState with code
				// 0.
				resetCached = new ResetPlaybackAction(item, solveState, cursor, 0);
				composer.e0(resetCached);
			}
			T1.a_2 onReset = (T1.a_2) resetCached;
			composer.q(false);

			F.o1_2.h(onReset, null, false, null, null, null, null, null, null,
					ComposableSingletons.composableEntry31, composer, 805306368, 510);
			composer.U(-22407567);

			// The advance action also depends on currentStep and the steps list, so a new step
			// number or list builds a new AdvanceStepAction.
			boolean changed4 = composer.d(currentStep) | composer.h(list) | composer.f(cursor) | composer.h(item) | composer.f(solveState);
			Object advanceCached = composer.K();
			if (changed4 || advanceCached == empty) {

				advanceCached = new AdvanceStepAction(currentStep, list, item, cursor, solveState);
				composer.e0(advanceCached);
			}
			T1.a_2 onAdvance = (T1.a_2) advanceCached;
			composer.q(false);

			F.o1_2.h(onAdvance, null, false, null, null, null, null, null, null,
					Q.f_2.b(-1072756994, new DemoButtonLabel(solveState, 1), composer), composer, 805306368, 510);

			// These three q(true) calls match the Y() of the buttons row, the controls row and the
			// outer column, in reverse order.
			composer.q(true);
			composer.q(true);
			composer.q(true);
		}
		return kotlin.Unit.INSTANCE;
	}
}
