/*
 * An immutable record of one practice case within a solve stage. It holds identity and display
 * text, the case state and orientation rule, its chosen AlgorithmVariant, and review data (mastery
 * box, due time, favourite flag, notes). Equality and hashing cover all twelve fields and include
 * the embedded variant, so changing any variant field makes the case differ.
 */
package app.solve.model;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import mixing.IntMixer;

public final class CubeCase {
    public final String alias;
    public final String canonicalState;
    public final long dueAt;
    public final boolean favorite;
    public final int masteryBox;
    public final String name;
    public final String notes;
    public final int number;
    public final String orientationRule;
    public final String stableId;
    public final SolveStage stage;
    public final AlgorithmVariant variant;

    /**
     * Only stage, name, alias and notes are null-checked. masteryBox and dueAt are stored as
     * given, with no range or order check.
     */
    public CubeCase(String stableId, SolveStage stage, int number, String name, String alias, String canonicalState, String orientationRule, AlgorithmVariant variant, int masteryBox, long dueAt, boolean favorite, String notes) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.stableId = stableId;
        this.stage = stage;
        this.number = number;
        this.name = name;
        this.alias = alias;
        this.canonicalState = canonicalState;
        this.orientationRule = orientationRule;
        this.variant = variant;
        this.masteryBox = masteryBox;
        this.dueAt = dueAt;
        this.favorite = favorite;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CubeCase)) {
            return false;
        }
        CubeCase cubeCase = (CubeCase) obj;
        // Every reference field, including variant, is compared with the null-tolerant
        // Intrinsics.areEqual. stage is an enum, compared by reference. Two cases match only if
        // every field matches.
        if (!Intrinsics.areEqual(this.stableId, cubeCase.stableId) || this.stage != cubeCase.stage || this.number != cubeCase.number || !Intrinsics.areEqual(this.name, cubeCase.name) || !Intrinsics.areEqual(this.alias, cubeCase.alias) || !Intrinsics.areEqual(this.canonicalState, cubeCase.canonicalState) || !Intrinsics.areEqual(this.orientationRule, cubeCase.orientationRule) || !Intrinsics.areEqual(this.variant, cubeCase.variant) || this.masteryBox != cubeCase.masteryBox || this.dueAt != cubeCase.dueAt || this.favorite != cubeCase.favorite || !Intrinsics.areEqual(this.notes, cubeCase.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order stableId, stage, number, name, alias, canonicalState,
        // orientationRule, variant, masteryBox, dueAt, favorite, notes, with multiplier 31. The
        // ints go through IntMixer.mixInt, dueAt through stepLong, and favorite through
        // stepBoolean. notes' hash is added last without a further multiply. variant contributes
        // through AlgorithmVariant.hashCode, which covers its eight fields.
        return this.notes.hashCode() + HashSteps.stepBoolean(HashSteps.stepLong(IntMixer.mixInt(this.masteryBox, (this.variant.hashCode() + HashSteps.stepString(HashSteps.stepString(HashSteps.stepString(HashSteps.stepString(IntMixer.mixInt(this.number, (this.stage.hashCode() + (this.stableId.hashCode() * 31)) * 31, 31), 31, this.name), 31, this.alias), 31, this.canonicalState), 31, this.orientationRule)) * 31, 31), 31, this.dueAt), 31, this.favorite);
    }

    @Override
    public final String toString() {
        // variant is printed through AlgorithmVariant.toString, so its fields appear nested inside
        // this text.
        return "CubeCase(stableId=" + this.stableId + ", stage=" + this.stage + ", number=" + this.number + ", name=" + this.name + ", alias=" + this.alias + ", canonicalState=" + this.canonicalState + ", orientationRule=" + this.orientationRule + ", variant=" + this.variant + ", masteryBox=" + this.masteryBox + ", dueAt=" + this.dueAt + ", favorite=" + this.favorite + ", notes=" + this.notes + ")";
    }
}
