package app.cube.device;

/**
 * Marks whether a queued GATT operation sends a command or writes a descriptor.
 */
public enum OperationKind {
    COMMAND, DESCRIPTOR
}
