/*
 * Compares two objects first with a wrapped comparator and, only when that comparator reports a
 * tie, with one secondary key chosen by the fixed `kind`. Because `primary` can itself be a
 * `ChainedComparator`, nesting instances builds orders with three or more keys. One example is
 * position vectors ordered by a `FieldComparator` key, then `y`, then `z`. Where a secondary key
 * can be null, it is replaced by the type's maximum value so that a missing value sorts after
 * present ones. The `kind` also fixes which concrete type `primary` is cast to.
 */
package app.color;

import app.accessibility.AccessibilityItem;
import app.analysis.CfopDetection;
import app.analysis.CrossFaceComparator;
import app.analysis.SolveAnalysisKt;
import app.solve.model.SolveRecord;
import commands.Command;
import util.Dimens;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    /**
     * Selects the tie-breaker and the cast applied to `primary`. If `primary` is not of the class
     * that the chosen case casts it to, `compare` throws `ClassCastException`.
     */
    public final int kind;
    public final Comparator primary;

    /**
     * The one-argument form selects kind 5. That case calls `primary` through the plain
     * `Comparator` interface, so any comparator is accepted there.
     */
    public ChainedComparator(Comparator comparator) {
        this.kind = 5;
        this.primary = comparator;
    }

    public ChainedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.primary = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Every case asks `primary` first and returns its result as is when nonzero, so the
        // secondary key can only reorder elements that `primary` considers equal.
        switch (this.kind) {
            case 0: {
                int result = ((FieldComparator) this.primary).compare(a, b);
                // Kinds 0 and 2 behave the same way. Wrapping this comparator in one of kind 1 or
                // 3 adds `z` as a third key.
                return result != 0 ? result : Dimens.compareValues(Integer.valueOf(((Vec3) a).y), Integer.valueOf(((Vec3) b).y));
            }
            case 1: {
                int result = ((ChainedComparator) this.primary).compare(a, b);
                return result != 0 ? result : Dimens.compareValues(Integer.valueOf(((Vec3) a).z), Integer.valueOf(((Vec3) b).z));
            }
            case 2: {
                int result = ((FieldComparator) this.primary).compare(a, b);
                return result != 0 ? result : Dimens.compareValues(Integer.valueOf(((Vec3) a).y), Integer.valueOf(((Vec3) b).y));
            }
            case 3: {
                int result = ((ChainedComparator) this.primary).compare(a, b);
                return result != 0 ? result : Dimens.compareValues(Integer.valueOf(((Vec3) a).z), Integer.valueOf(((Vec3) b).z));
            }
            case 4: {
                int result = ((FieldComparator) this.primary).compare(a, b);
                if (result != 0) {
                    return result;
                }
                // Missing times sort last
                Long timeA = Dimens.recordedTime((SolveRecord) a);
                Long keyA = timeA == null ? Long.valueOf(Long.MAX_VALUE) : timeA;
                Long timeB = Dimens.recordedTime((SolveRecord) b);
                // Because null becomes `Long.MAX_VALUE`, a record with no time ties with a record
                // whose time is exactly `Long.MAX_VALUE`.
                return Dimens.compareValues(keyA, timeB == null ? Long.valueOf(Long.MAX_VALUE) : timeB);
            }
            case 5: {
                int result = this.primary.compare(a, b);
                // Ties are broken by the shared `Command.ORDER` comparator applied to each item's
                // `command` field, not to the items themselves.
                return result != 0 ? result : Command.ORDER.compare(((AccessibilityItem) a).command, ((AccessibilityItem) b).command);
            }
            case 6: {
                int result = ((ChainedComparator) this.primary).compare(a, b);
                // Ties left by the wrapped chain are broken by the integer `order` field of each
                // `AccessibilityItem`.
                return result != 0 ? result : Dimens.compareValues(Integer.valueOf(((AccessibilityItem) a).order), Integer.valueOf(((AccessibilityItem) b).order));
            }
            case 7: {
                int result = ((FieldComparator) this.primary).compare(a, b);
                if (result != 0) {
                    return result;
                }
                Long estimateA = SolveAnalysisKt.estimateTime((SolveRecord) a);
                // This uses the same nulls-last substitution as kind 4, but the key is the
                // estimated time from `SolveAnalysisKt` instead of the recorded time.
                Long keyA = estimateA == null ? Long.valueOf(Long.MAX_VALUE) : estimateA;
                Long estimateB = SolveAnalysisKt.estimateTime((SolveRecord) b);
                return Dimens.compareValues(keyA, estimateB == null ? Long.valueOf(Long.MAX_VALUE) : estimateB);
            }
            case 8: {
                // Kinds 8 to 10, 12 and the default cast both elements to `CfopDetection` and
                // compare its stage-end fields. Kind 8 starts the chain from a
                // `CrossFaceComparator`.
                int result = ((CrossFaceComparator) this.primary).compare(a, b);
                if (result != 0) {
                    return result;
                }
                Integer ollEndA = ((CfopDetection) a).ollEnd;
                // A missing `ollEnd` is read as `Integer.MAX_VALUE`, so a detection without that
                // stage sorts after every detection that has it.
                Integer keyA = ollEndA == null ? Integer.valueOf(Integer.MAX_VALUE) : ollEndA;
                Integer ollEndB = ((CfopDetection) b).ollEnd;
                return Dimens.compareValues(keyA, ollEndB == null ? Integer.valueOf(Integer.MAX_VALUE) : ollEndB);
            }
            case 9: {
                int result = ((ChainedComparator) this.primary).compare(a, b);
                if (result != 0) {
                    return result;
                }
                Integer f2lEndA = ((CfopDetection) a).f2lEnd;
                Integer keyA = f2lEndA == null ? Integer.valueOf(Integer.MAX_VALUE) : f2lEndA;
                Integer f2lEndB = ((CfopDetection) b).f2lEnd;
                return Dimens.compareValues(keyA, f2lEndB == null ? Integer.valueOf(Integer.MAX_VALUE) : f2lEndB);
            }
            case 10: {
                int result = ((ChainedComparator) this.primary).compare(a, b);
                if (result != 0) {
                    return result;
                }
                Integer crossEndA = ((CfopDetection) a).crossEnd;
                Integer keyA = crossEndA == null ? Integer.valueOf(Integer.MAX_VALUE) : crossEndA;
                Integer crossEndB = ((CfopDetection) b).crossEnd;
                return Dimens.compareValues(keyA, crossEndB == null ? Integer.valueOf(Integer.MAX_VALUE) : crossEndB);
            }
            case 11: {
                int result = ((FieldComparator) this.primary).compare(a, b);
                // The arguments are passed as b then a, which reverses the order. If a has 3 slots
                // and b has 1, the call is `compareValues(1, 3)`, which is negative, so a sorts
                // first.
                return result != 0 ? result : Dimens.compareValues(Integer.valueOf(SolveAnalysisKt.countSlots((CfopDetection) b)), Integer.valueOf(SolveAnalysisKt.countSlots((CfopDetection) a)));
            }
            case 12: {
                int result = ((ChainedComparator) this.primary).compare(a, b);
                if (result != 0) {
                    return result;
                }
                CfopDetection detectionB = (CfopDetection) b;
                Integer f2lEndB = detectionB.f2lEnd;
                Integer solvedEndB;
                boolean finishedAfterF2lA = false;
                // The flag is true only when both `f2lEnd` and `solvedEnd` are present and
                // `f2lEnd` is strictly smaller. For example, 40 and 55 give true, while 55 and 55,
                // or a null in either field, give false.
                Boolean finishedAfterF2lB = Boolean.valueOf(f2lEndB != null && (solvedEndB = detectionB.solvedEnd) != null && f2lEndB.intValue() < solvedEndB.intValue());
                CfopDetection detectionA = (CfopDetection) a;
                Integer f2lEndA = detectionA.f2lEnd;
                Integer solvedEndA;
                if (f2lEndA != null && (solvedEndA = detectionA.solvedEnd) != null && f2lEndA.intValue() < solvedEndA.intValue()) {
                    finishedAfterF2lA = true;
                }
                // b's flag is passed first, which reverses the Boolean order. A detection with the
                // flag set therefore sorts before one without it, given that false compares below
                // true.
                return Dimens.compareValues(finishedAfterF2lB, Boolean.valueOf(finishedAfterF2lA));
            }
            // Kind 13 and every value not listed above reach this branch. It applies the same
            // strictly-before-solved test as kind 12, but on `ollEnd`.
            default: {
                int result = ((ChainedComparator) this.primary).compare(a, b);
                if (result != 0) {
                    return result;
                }
                CfopDetection detectionB = (CfopDetection) b;
                Integer ollEndB = detectionB.ollEnd;
                Integer solvedEndB;
                boolean finishedAfterOllA = false;
                Boolean finishedAfterOllB = Boolean.valueOf(ollEndB != null && (solvedEndB = detectionB.solvedEnd) != null && ollEndB.intValue() < solvedEndB.intValue());
                CfopDetection detectionA = (CfopDetection) a;
                Integer ollEndA = detectionA.ollEnd;
                Integer solvedEndA;
                if (ollEndA != null && (solvedEndA = detectionA.solvedEnd) != null && ollEndA.intValue() < solvedEndA.intValue()) {
                    finishedAfterOllA = true;
                }
                return Dimens.compareValues(finishedAfterOllB, Boolean.valueOf(finishedAfterOllA));
            }
        }
    }
}
