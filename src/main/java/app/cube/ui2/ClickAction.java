/*
 * Runs one of four click behaviours chosen by action and returns Unit. Action 0 stores a formula
 * check's message and failure flag. Actions 1 and 2 restart a finished DemoFrame playback and
 * toggle a Boolean. Any other action writes payload into currentState, clears visibleState and
 * sets target to true.
 */
package app.cube.ui2;

import java.util.List;

import app.solve.model.CubeCase;
import app.solve.model.AlgorithmVariant;

public final class ClickAction implements T1.a_2 {

	public final int action;

	public final Object payload;
	public final Object target;
	public final I.c0_2 currentState;
	public final I.c0_2 visibleState;

	public ClickAction(Object payload, Object target, I.c0_2 currentState, I.c0_2 visibleState, int action) {
		this.action = action;
		this.payload = payload;
		this.target = target;
		this.currentState = currentState;
		this.visibleState = visibleState;
	}

	/**
	 * Always builds action 3, so a() takes the default branch; startAlgorithmState lands in
	 * currentState and applyScramble in target.
	 */
	public ClickAction(String startAlgorithm, I.c0_2 startAlgorithmState, I.c0_2 solutionVisible,
			I.c0_2 applyScramble) {
		this.action = 3;
		this.payload = startAlgorithm;
		this.currentState = startAlgorithmState;
		this.visibleState = solutionVisible;
		this.target = applyScramble;
	}

	@Override
	public Object a() {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		I.c0_2 applyScramble = this.visibleState;
		I.c0_2 solutionVisible = this.currentState;
		Object startAlgorithmState = this.target;
		Object startAlgorithm = this.payload;

		switch (this.action) {
			case 0:
				AlgorithmVariant variant = (AlgorithmVariant) startAlgorithmState;
				FormulaVerificationResult result = (FormulaVerificationResult) ((T1.c_2) startAlgorithm).n(variant.variantId);
				String message = result.message;
				F.b0_2 panelDefaults = TimerScreenKt.stateHolder;
				solutionVisible.setValue(message);
				TimerScreenKt.setFlag(applyScramble, !result.success);
				return unit;
			case 1:
				panelDefaults = TimerScreenKt.stateHolder;
				// A frame whose step has reached the size of the payload list is replaced by a
				// step-0 frame from the case's canonical state before the toggle; for example,
				// step 5 of 5 moves restarts.
				if (((DemoFrame) solutionVisible.getValue()).step >= ((List) startAlgorithm).size()) {
					solutionVisible.setValue(
							new DemoFrame(((CubeCase) startAlgorithmState).canonicalState, 0, null, null));
				}
				applyScramble.setValue(!(Boolean) applyScramble.getValue());
				return unit;
			case 2:
				panelDefaults = TimerScreenKt.stateHolder;
				if (((DemoFrame) solutionVisible.getValue()).step >= ((List) startAlgorithm).size()) {
					solutionVisible.setValue(
							new DemoFrame((String) kotlin.collections.CollectionsKt.first((List) startAlgorithmState), 0, null, null));
				}
				applyScramble.setValue(!(Boolean) applyScramble.getValue());
				return unit;
			default:
				F.b0_2 panelDefaults2 = TimerScreenKt.stateHolder;
				solutionVisible.setValue((String) startAlgorithm);
				applyScramble.setValue("");
				((I.c0_2) startAlgorithmState).setValue(true);
				return unit;
		}
	}
}
