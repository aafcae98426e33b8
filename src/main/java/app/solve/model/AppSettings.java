/*
 * An immutable snapshot of user preferences: cross colour, notation, a pause threshold, a
 * smart-cube frame, and several on/off switches. Equality compares all twelve fields. hashCode
 * folds them in constructor order, so equal settings hash alike. No field has setters, so a change
 * of preference means building a new AppSettings with every argument supplied.
 */
package app.solve.model;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import mixing.IntMixer;

public final class AppSettings {
    public final boolean assistLabels;
    public final String crossColor;
    public final boolean gyroFollowEnabled;
    public final boolean inspectionEnabled;
    public final String notation;
    public final int pauseThresholdMs;
    public final boolean reducedMotion;
    public final boolean recordChaseHintsEnabled;
    public final boolean smartAutoInspectionEnabled;
    public final SmartCubeFrame smartCubeFrame;
    public final boolean soundEnabled;
    public final boolean vibrationEnabled;

    /**
     * Only the three reference arguments are null-checked. pauseThresholdMs is stored as given,
     * with no range check, so zero or negative values are kept.
     */
    public AppSettings(String crossColor, String notation, int pauseThresholdMs, boolean inspectionEnabled, boolean reducedMotion, boolean assistLabels, boolean vibrationEnabled, boolean soundEnabled, boolean gyroFollowEnabled, SmartCubeFrame smartCubeFrame, boolean smartAutoInspectionEnabled, boolean recordChaseHintsEnabled) {
        Intrinsics.checkNotNullParameter(crossColor, "crossColor");
        Intrinsics.checkNotNullParameter(notation, "notation");
        Intrinsics.checkNotNullParameter(smartCubeFrame, "smartCubeFrame");
        this.crossColor = crossColor;
        this.notation = notation;
        this.pauseThresholdMs = pauseThresholdMs;
        this.inspectionEnabled = inspectionEnabled;
        this.reducedMotion = reducedMotion;
        this.assistLabels = assistLabels;
        this.vibrationEnabled = vibrationEnabled;
        this.soundEnabled = soundEnabled;
        this.gyroFollowEnabled = gyroFollowEnabled;
        this.smartCubeFrame = smartCubeFrame;
        this.smartAutoInspectionEnabled = smartAutoInspectionEnabled;
        this.recordChaseHintsEnabled = recordChaseHintsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        // smartCubeFrame is compared with !=, which is a reference comparison. Two settings are
        // equal only if they hold the same frame object, while crossColor and notation are
        // compared by value.
        if (!Intrinsics.areEqual(this.crossColor, appSettings.crossColor) || !Intrinsics.areEqual(this.notation, appSettings.notation) || this.pauseThresholdMs != appSettings.pauseThresholdMs || this.inspectionEnabled != appSettings.inspectionEnabled || this.reducedMotion != appSettings.reducedMotion || this.assistLabels != appSettings.assistLabels || this.vibrationEnabled != appSettings.vibrationEnabled || this.soundEnabled != appSettings.soundEnabled || this.gyroFollowEnabled != appSettings.gyroFollowEnabled || this.smartCubeFrame != appSettings.smartCubeFrame || this.smartAutoInspectionEnabled != appSettings.smartAutoInspectionEnabled || this.recordChaseHintsEnabled != appSettings.recordChaseHintsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in constructor order with multiplier 31. pauseThresholdMs enters
        // through IntMixer.mixInt, each boolean through HashSteps.stepBoolean, and smartCubeFrame
        // through its own hashCode. recordChaseHintsEnabled is added last as a plain
        // Boolean.hashCode, which is 1231 for true and 1237 for false. Flipping only that flag
        // therefore changes the hash by exactly 6.
        return Boolean.hashCode(this.recordChaseHintsEnabled) + HashSteps.stepBoolean((this.smartCubeFrame.hashCode() + HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepBoolean(IntMixer.mixInt(this.pauseThresholdMs, HashSteps.stepString(this.crossColor.hashCode() * 31, 31, this.notation), 31), 31, this.inspectionEnabled), 31, this.reducedMotion), 31, this.assistLabels), 31, this.vibrationEnabled), 31, this.soundEnabled), 31, this.gyroFollowEnabled)) * 31, 31, this.smartAutoInspectionEnabled);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in constructor order, each labelled by its field name.
        return "AppSettings(crossColor=" + this.crossColor + ", notation=" + this.notation + ", pauseThresholdMs=" + this.pauseThresholdMs + ", inspectionEnabled=" + this.inspectionEnabled + ", reducedMotion=" + this.reducedMotion + ", assistLabels=" + this.assistLabels + ", vibrationEnabled=" + this.vibrationEnabled + ", soundEnabled=" + this.soundEnabled + ", gyroFollowEnabled=" + this.gyroFollowEnabled + ", smartCubeFrame=" + this.smartCubeFrame + ", smartAutoInspectionEnabled=" + this.smartAutoInspectionEnabled + ", recordChaseHintsEnabled=" + this.recordChaseHintsEnabled + ")";
    }
}
