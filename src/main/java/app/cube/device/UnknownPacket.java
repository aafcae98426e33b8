/*
 * Frame for packets that parse does not recognize, holding the type byte and the packet length.
 * parse uses type -1 with length 0 for an empty packet and the unsigned type 0 to 255 otherwise.
 */
package app.cube.device;

public final class UnknownPacket implements ParsedFrame {
    public final int type;
    public final int length;

    public UnknownPacket(int type, int length) {
        this.type = type;
        this.length = length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownPacket)) return false;
        UnknownPacket unknownPacket = (UnknownPacket) o;
        return this.type == unknownPacket.type && this.length == unknownPacket.length;
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus length hash, over the same two fields that equals compares.
        return Integer.hashCode(this.length) + (Integer.hashCode(this.type) * 31);
    }

    @Override
    public final String toString() {
        return "Unknown(type=" + this.type + ", length=" + this.length + ")";
    }
}
