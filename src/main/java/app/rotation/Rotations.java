package app.rotation;

import app.analysis.RotationStep;
import app.cube.device.Quaternion;

/**
 * Whole-cube rotations as quaternions. x, y and z turn the cube as R, U and F do: clockwise seen
 * from the +x, +y and +z face, so amount 1 is a quarter turn of -90 degrees about that axis.
 */
public final class Rotations {
    private Rotations() {
    }

    public static Quaternion toQuaternion(RotationStep step) {
        double half = -step.amount * Math.PI / 4.0;
        double sin = Math.sin(half);
        switch (step.axis) {
            case X:
                return new Quaternion(sin, 0.0, 0.0, Math.cos(half));
            case Y:
                return new Quaternion(0.0, sin, 0.0, Math.cos(half));
            default:
                return new Quaternion(0.0, 0.0, sin, Math.cos(half));
        }
    }
}
