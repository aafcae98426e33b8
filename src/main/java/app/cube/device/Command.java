package app.cube.device;

/**
 * A request the connection writes as a 20-byte frame: opcode in byte 0, value in byte index. The
 * code gives no opcodes, so each opcode is the frame type of the answer the code expects from
 * PacketParser: 0xA1 hardware info (which ends probing), 0xA3 facelets, 0xA4 battery, 0xAC gyro
 * status.
 */
public enum Command {
    HANDSHAKE(0xA1, 1, 1),
    REQUEST_INFO(0xA1, 1, 0),
    REQUEST_STATE(0xA3, 1, 0),
    /** Sent 650 ms after the last move; answered like REQUEST_STATE. */
    SYNC(0xA3, 1, 1),
    /** Answered with the battery level. */
    QUERY_STATUS(0xA4, 1, 0),
    /** Byte 2 is the enable flag, as in the GyroStatus answer. */
    ENABLE_GYRO(0xAC, 2, 1);

    public final int opcode;
    public final int index;
    public final int value;

    Command(int opcode, int index, int value) {
        this.opcode = opcode;
        this.index = index;
        this.value = value;
    }
}
