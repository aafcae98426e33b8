/*
 * Immutable turn about one axis by an integer amount, compared and hashed by axis and amount.
 * CubeOrientations uses the amounts 1, -1 and 2 and treats steps whose absolute amount is 1 as
 * quarter turns.
 */
package app.analysis;

import app.solve.model.Axis;

public final class RotationStep {
    public final Axis axis;
    public final int amount;

    public RotationStep(Axis axis, int amount) {
        this.axis = axis;
        this.amount = amount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotationStep)) {
            return false;
        }
        RotationStep rotationStep = (RotationStep) other;
        if (this.axis != rotationStep.axis) {
            return false;
        }
        return this.amount == rotationStep.amount;
    }

    public int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between JVM runs and should not
        // be persisted.
        return (this.axis.hashCode() * 31) + Integer.hashCode(this.amount);
    }

    public String toString() {
        return "RotationStep(axis=" + this.axis + ", amount=" + this.amount + ")";
    }
}
