package app.cube.device;

/**
 * A decoded packet, as PacketParser returns it.
 */
public sealed interface ParsedFrame permits Hardware, Facelets, Battery, Move, Gyro, GyroStatus, UnknownPacket {
}
