/*
 * An immutable record of one move read during a solve. It holds its position, move code, elapsed
 * time, an optional sequence number, a gap flag, optional device and receive timestamps, and a
 * grade for how the time was obtained. copy builds a new move that can change only the ordinal and
 * code. Equality and hashing cover all eight fields, with the nullable ones counted as 0 in the
 * hash.
 */
package app.solve.model;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class RecordedMove {
    public final String code;
    public final Long deviceTimeMs;
    public final long elapsedMs;
    public final boolean gap;
    public final int ordinal;
    public final Long receivedAtElapsedMs;
    public final Integer sequence;
    public final TimeQuality timeQuality;

    /**
     * Only code and timeQuality are null-checked. sequence, deviceTimeMs and receivedAtElapsedMs
     * may be null, and elapsedMs is not range-checked.
     */
    public RecordedMove(int ordinal, String code, long elapsedMs, Integer sequence, boolean gap, Long deviceTimeMs, Long receivedAtElapsedMs, TimeQuality timeQuality) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(timeQuality, "timeQuality");
        this.ordinal = ordinal;
        this.code = code;
        this.elapsedMs = elapsedMs;
        this.sequence = sequence;
        this.gap = gap;
        this.deviceTimeMs = deviceTimeMs;
        this.receivedAtElapsedMs = receivedAtElapsedMs;
        this.timeQuality = timeQuality;
    }

    // Copies the move; bit 1 of defaults keeps the old ordinal, bit 2 keeps the old code.
    public static RecordedMove copy(RecordedMove move, int ordinal, String code, int defaults) {
        // For example, defaults 3 keeps both old values and ignores the ordinal and code
        // arguments. Defaults 1 keeps the old ordinal but takes the new code, and defaults 0 takes
        // both arguments. Bits above 2 have no effect.
        int newOrdinal = (defaults & 1) != 0 ? move.ordinal : ordinal;
        String newCode = (defaults & 2) != 0 ? move.code : code;
        // The six other fields are always carried over from move unchanged, so the copy keeps its
        // timing, sequence, gap flag and time grade.
        long elapsedMs = move.elapsedMs;
        Integer sequence = move.sequence;
        boolean gap = move.gap;
        Long deviceTimeMs = move.deviceTimeMs;
        Long receivedAtElapsedMs = move.receivedAtElapsedMs;
        TimeQuality timeQuality = move.timeQuality;
        // The check runs after newCode is chosen. A null code argument fails only when bit 2 is
        // clear; with bit 2 set, the null argument is never used.
        Intrinsics.checkNotNullParameter(newCode, "code");
        Intrinsics.checkNotNullParameter(timeQuality, "timeQuality");
        return new RecordedMove(newOrdinal, newCode, elapsedMs, sequence, gap, deviceTimeMs, receivedAtElapsedMs, timeQuality);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordedMove)) {
            return false;
        }
        RecordedMove recordedMove = (RecordedMove) obj;
        // The nullable boxed fields use Intrinsics.areEqual. timeQuality is an enum, compared by
        // reference.
        if (this.ordinal != recordedMove.ordinal || !Intrinsics.areEqual(this.code, recordedMove.code) || this.elapsedMs != recordedMove.elapsedMs || !Intrinsics.areEqual(this.sequence, recordedMove.sequence) || this.gap != recordedMove.gap || !Intrinsics.areEqual(this.deviceTimeMs, recordedMove.deviceTimeMs) || !Intrinsics.areEqual(this.receivedAtElapsedMs, recordedMove.receivedAtElapsedMs) || this.timeQuality != recordedMove.timeQuality) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from ordinal, code and elapsedMs folded with multiplier 31.
        int base = HashSteps.stepLong(HashSteps.stepString(Integer.hashCode(this.ordinal) * 31, 31, this.code), 31, this.elapsedMs);
        Integer sequence = this.sequence;
        // A null sequence, deviceTimeMs or receivedAtElapsedMs each contribute 0, so null and a
        // value whose hash is 0 fold the same. Equality still tells them apart.
        int sequenceHash = sequence == null ? 0 : sequence.hashCode();
        int withGap = HashSteps.stepBoolean((base + sequenceHash) * 31, 31, this.gap);
        Long deviceTimeMs = this.deviceTimeMs;
        int deviceTimeHash = deviceTimeMs == null ? 0 : deviceTimeMs.hashCode();
        int withDeviceTime = (withGap + deviceTimeHash) * 31;
        Long receivedAtElapsedMs = this.receivedAtElapsedMs;
        // timeQuality's hash is added last without a further multiply.
        return this.timeQuality.hashCode() + ((withDeviceTime + (receivedAtElapsedMs != null ? receivedAtElapsedMs.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RecordedMove(ordinal=" + this.ordinal + ", code=" + this.code + ", elapsedMs=" + this.elapsedMs + ", sequence=" + this.sequence + ", gap=" + this.gap + ", deviceTimeMs=" + this.deviceTimeMs + ", receivedAtElapsedMs=" + this.receivedAtElapsedMs + ", timeQuality=" + this.timeQuality + ")";
    }
}
