package app.solve.model;

/**
 * Three axes; CubeRotationEvent stores one as the axis it turned about.
 */
public enum Axis {
    X,
    Y,
    Z
}
