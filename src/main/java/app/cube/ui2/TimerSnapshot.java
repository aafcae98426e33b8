/*
 * Immutable value holding one timer state: phase, elapsed and inspection times, scramble, pending
 * penalty, and the smart-scramble progress, phase, auto flag, error and correction. New states
 * come from the static copy, whose bitmask says which fields to keep from the old snapshot.
 * equals, hashCode and toString cover all ten fields, so snapshots with the same values compare
 * equal.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.color.ScrambleGenerator;
import app.solve.model.Penalty;

public final class TimerSnapshot {
    public final long elapsedMs;
    public final long inspectionRemainingMs;
    public final TimerState phase;
    public final Penalty pendingPenalty;
    public final String scramble;
    public final int smartScrambleProgress;
    public final String smartCorrection;
    public final String smartError;
    public final boolean smartAuto;
    public final SessionState smartPhase;

    /**
     * phase, scramble, pendingPenalty and smartPhase are passed to Intrinsics.checkNotNullParameter by name. smartError
     * and smartCorrection are not checked and may be null.
     */
    public TimerSnapshot(TimerState phase, long elapsedMs, String scramble, Penalty pendingPenalty, int smartScrambleProgress, long inspectionRemainingMs, boolean smartAuto, SessionState smartPhase, String smartError, String smartCorrection) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(scramble, "scramble");
        Intrinsics.checkNotNullParameter(pendingPenalty, "pendingPenalty");
        Intrinsics.checkNotNullParameter(smartPhase, "smartPhase");
        this.phase = phase;
        this.elapsedMs = elapsedMs;
        this.scramble = scramble;
        this.pendingPenalty = pendingPenalty;
        this.smartScrambleProgress = smartScrambleProgress;
        this.inspectionRemainingMs = inspectionRemainingMs;
        this.smartAuto = smartAuto;
        this.smartPhase = smartPhase;
        this.smartError = smartError;
        this.smartCorrection = smartCorrection;
    }

    // Bit 4 of the mask requests a freshly generated scramble instead of the given one.
    public TimerSnapshot(String str, int i) {
        // The other fields start at fixed defaults: IDLE, zero times and progress, Penalty.NONE,
        // auto off, READY_TO_SCRAMBLE, and no error or correction. With mask 0, str must be
        // non-null, because the main constructor rejects a null scramble. With mask 4, str is
        // ignored.
        this(TimerState.IDLE, 0L, (i & 4) != 0 ? ScrambleGenerator.randomScramble() : str, Penalty.NONE, 0, 0L, false, SessionState.READY_TO_SCRAMBLE, null, null);
    }

    /**
     * A set bit keeps the source field and a clear bit takes the argument: 1 phase, 2 elapsedMs, 8
     * pendingPenalty, 16 progress, 32 inspection, 64 auto, 128 smartPhase, 256 error, 512
     * correction. Bit value 4 is never read, because scramble always comes from the source. For
     * example, mask 1017 (every listed bit except 2) gives a copy equal to the source apart from
     * elapsedMs.
     */
    public static TimerSnapshot copy(TimerSnapshot timerSnapshot, TimerState timerState, long elapsed, Penalty cubeFace, int progress, long inspection, boolean auto, SessionState sessionState, String error, String correction, int mask) {
        TimerState phase = (mask & 1) != 0 ? timerSnapshot.phase : timerState;
        long elapsedMs = (mask & 2) != 0 ? timerSnapshot.elapsedMs : elapsed;
        String scramble = timerSnapshot.scramble;
        Penalty pendingPenalty = (mask & 8) != 0 ? timerSnapshot.pendingPenalty : cubeFace;
        int smartScrambleProgress = (mask & 16) != 0 ? timerSnapshot.smartScrambleProgress : progress;
        long inspectionRemainingMs = (mask & 32) != 0 ? timerSnapshot.inspectionRemainingMs : inspection;
        boolean smartAuto = (mask & 64) != 0 ? timerSnapshot.smartAuto : auto;
        SessionState smartPhase = (mask & 128) != 0 ? timerSnapshot.smartPhase : sessionState;
        String smartError = (mask & 256) != 0 ? timerSnapshot.smartError : error;
        String smartCorrection = (mask & 512) != 0 ? timerSnapshot.smartCorrection : correction;
        timerSnapshot.getClass();
        // These checks run on the selected values. Passing null for timerState, cubeFace or
        // sessionState with its bit clear therefore throws here.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(scramble, "scramble");
        Intrinsics.checkNotNullParameter(pendingPenalty, "pendingPenalty");
        Intrinsics.checkNotNullParameter(smartPhase, "smartPhase");
        return new TimerSnapshot(phase, elapsedMs, scramble, pendingPenalty, smartScrambleProgress, inspectionRemainingMs, smartAuto, smartPhase, smartError, smartCorrection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerSnapshot)) {
            return false;
        }
        TimerSnapshot timerSnapshot = (TimerSnapshot) obj;
        // Enums are compared by identity and the three strings through Intrinsics.areEqual, which
        // treats two nulls as equal. Snapshots with no error or correction therefore still match.
        if (this.phase != timerSnapshot.phase || this.elapsedMs != timerSnapshot.elapsedMs || !Intrinsics.areEqual(this.scramble, timerSnapshot.scramble) || this.pendingPenalty != timerSnapshot.pendingPenalty || this.smartScrambleProgress != timerSnapshot.smartScrambleProgress || this.inspectionRemainingMs != timerSnapshot.inspectionRemainingMs || this.smartAuto != timerSnapshot.smartAuto || this.smartPhase != timerSnapshot.smartPhase || !Intrinsics.areEqual(this.smartError, timerSnapshot.smartError) || !Intrinsics.areEqual(this.smartCorrection, timerSnapshot.smartCorrection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor-parameter order, with 31 as the multiplier between
        // steps.
        int scrambleHash = C.j_2.e(C.j_2.d(this.phase.hashCode() * 31, 31, this.elapsedMs), 31, this.scramble);
        int penaltyHash = (this.pendingPenalty.hashCode() + scrambleHash) * 31;
        int autoHash = C.j_2.f(C.j_2.d(m.j_2.a(this.smartScrambleProgress, penaltyHash, 31), 31, this.inspectionRemainingMs), 31, this.smartAuto);
        int phaseHash = (this.smartPhase.hashCode() + autoHash) * 31;
        String smartError = this.smartError;
        // smartError and smartCorrection are the only fields without a null check, so a null one
        // adds 0 here instead of being dereferenced.
        int errorHash = (phaseHash + (smartError == null ? 0 : smartError.hashCode())) * 31;
        String smartCorrection = this.smartCorrection;
        return errorHash + (smartCorrection != null ? smartCorrection.hashCode() : 0);
    }

    public final String toString() {
        return "TimerSnapshot(phase=" + this.phase + ", elapsedMs=" + this.elapsedMs + ", scramble=" + this.scramble + ", pendingPenalty=" + this.pendingPenalty + ", smartScrambleProgress=" + this.smartScrambleProgress + ", inspectionRemainingMs=" + this.inspectionRemainingMs + ", smartAuto=" + this.smartAuto + ", smartPhase=" + this.smartPhase + ", smartError=" + this.smartError + ", smartCorrection=" + this.smartCorrection + ")";
    }
}
