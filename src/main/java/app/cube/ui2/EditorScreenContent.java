/*
 * Carries the arguments of one deferred call and replays it from k: kind 0, set by the first
 * constructor, calls TimerScreenKt.CaseDetailSheet, and kind 1, set by the second, calls
 * TimerScreenKt.SolvePane. The style and option fields are typed Object and cast back in k, so
 * their runtime type depends on which constructor filled them. Both paths pass the composer taken
 * from p1 and the two flag words after I.d_2.T.
 */
package app.cube.ui2;

import java.util.List;

import app.solve.model.CubeCase;
import app.solve.model.SmartCubeFrame;

public final class EditorScreenContent implements T1.e_2 {

	/**
	 * Set to 0 only by the first constructor and to 1 only by the second; k sends every value
	 * other than 0 to SolvePane.
	 */
	public final int kind;
	public final Object content;
	public final List steps;
	public final boolean readOnly;
	public final boolean enabled;
	public final T1.a_2 onPrevious;
	public final T1.a_2 onNext;
	public final Object textStyle;
	public final Object colors;
	public final Object typography;
	public final Object elevation;
	public final Object image;
	public final Object options;
	public final int changed;
	public final int defaultFlags;

	/**
	 * Stores T1.a_2 and T1.c_2 values in the Object fields; case 0 casts textStyle back to T1.a_2
	 * and the other five to T1.c_2.
	 */
	public EditorScreenContent(CubeCase content, List steps, boolean readOnly, boolean enabled,
			T1.a_2 onPrevious, T1.a_2 onNext, T1.a_2 textStyle, T1.c_2 colors,
			T1.c_2 typography, T1.c_2 elevation, T1.c_2 image, T1.c_2 options, int changed, int defaultFlags) {
		this.kind = 0;
		this.content = content;
		this.steps = steps;
		this.readOnly = readOnly;
		this.enabled = enabled;
		this.onPrevious = onPrevious;
		this.onNext = onNext;
		this.textStyle = textStyle;
		this.colors = colors;
		this.typography = typography;
		this.elevation = elevation;
		this.image = image;
		this.options = options;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	/**
	 * The argument order differs from the first constructor: the style objects come before
	 * readOnly and enabled, and options holds the SmartCubeFrame.
	 */
	public EditorScreenContent(TimerViewModel content, List steps, app.analysis.PreSolveTargets textStyle,
			app.analysis.SolveAnalysis colors, app.cube.device.DeviceState typography, app.cube.device.DeviceLiveState elevation, h2.z_2 image, boolean readOnly,
			boolean enabled, SmartCubeFrame options, T1.a_2 onPrevious, T1.a_2 onNext, int changed, int defaultFlags) {
		this.kind = 1;
		this.content = content;
		this.steps = steps;
		this.textStyle = textStyle;
		this.colors = colors;
		this.typography = typography;
		this.elevation = elevation;
		this.image = image;
		this.readOnly = readOnly;
		this.enabled = enabled;
		this.options = options;
		this.onPrevious = onPrevious;
		this.onNext = onNext;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public Object k(Object p1, Object p2) {
		switch (this.kind) {
		case 0:
			I.p_2 composer = (I.p_2) p1;
			((Number) p2).intValue();
			// The low bit of changed is forced on before I.d_2.T, so changed 6 becomes 7 and 1
			// stays 1; defaultFlags goes in without that change.
			int updatedChanged = I.d_2.T(changed | 1);

			int updatedDefaults = I.d_2.T(defaultFlags);
			TimerScreenKt.CaseDetailSheet((CubeCase) this.content, this.steps, this.readOnly, this.enabled, this.onPrevious, this.onNext,
					(T1.a_2) this.textStyle, (T1.c_2) this.colors, (T1.c_2) this.typography, (T1.c_2) this.elevation,
					(T1.c_2) this.image, (T1.c_2) this.options, composer, updatedChanged, updatedDefaults);
			return kotlin.Unit.INSTANCE;
		default:
			I.p_2 composer2 = (I.p_2) p1;
			((Number) p2).intValue();
			int updatedChanged2 = I.d_2.T(changed | 1);
			int updatedDefaults2 = I.d_2.T(defaultFlags);
			TimerViewModel timerViewModel = (TimerViewModel) this.content;
			List steps = this.steps;

			app.analysis.PreSolveTargets textStyle = (app.analysis.PreSolveTargets) this.textStyle;
			app.analysis.SolveAnalysis colors = (app.analysis.SolveAnalysis) this.colors;
			app.cube.device.DeviceState typography = (app.cube.device.DeviceState) this.typography;
			app.cube.device.DeviceLiveState elevation = (app.cube.device.DeviceLiveState) this.elevation;
			h2.z_2 image = (h2.z_2) this.image;
			boolean readOnly = this.readOnly;
			boolean enabled = this.enabled;
			// options holds the SmartCubeFrame from the second constructor and is forwarded as
			// SolvePane's orientation argument.
			SmartCubeFrame orientation = (SmartCubeFrame) this.options;
			T1.a_2 onPrevious = this.onPrevious;

			T1.a_2 onNext = this.onNext;
			TimerScreenKt.SolvePane(timerViewModel, steps, textStyle, colors, typography, elevation, image, readOnly, enabled, orientation, onPrevious,
					onNext, composer2, updatedChanged2, updatedDefaults2);
			return kotlin.Unit.INSTANCE;
		}
	}
}
