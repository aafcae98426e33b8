/*
 * Turns raw packets into ParsedFrame values. parse reads the first byte as an unsigned type and
 * dispatches: 171 becomes a Gyro holding a normalized quaternion read from little-endian ints, 161
 * Hardware, 163 Facelets, 164 Battery, 165 Move, 172 GyroStatus, and anything else UnknownPacket.
 * Every case except the gyro one slices a text of binary digits built from the whole packet, and
 * readOctet reads it eight digits per byte. normalizeMac and normalizedQuaternion are standalone
 * helpers, and Quaternion.multiply relies on the latter.
 */
package app.cube.device;

import app.backup.LabelMapper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class PacketParser {
    // Placeholder key bytes.
    public static final byte[] scrambleKeyA = new byte[16];
    public static final byte[] scrambleKeyB = new byte[16];

    public static ParsedFrame parse(byte[] packet) {
        // An empty packet has no type byte. The masked type can never be -1, so this value marks
        // the empty case apart from real types.
        if (packet.length == 0) return new UnknownPacket(-1, 0);

        // Masking gives 0 to 255. Without it, bytes from 128 up would be negative and would never
        // match 161 to 172.
        int type = (packet[0] & 255);
        // Orientation packet: w, x, y, z as little-endian ints scaled by 2^30.
        if (type == 171) {
            // 17 bytes: one type byte plus four 4-byte ints at offsets 1, 5, 9 and 13.
            if (packet.length < 17) throw new IllegalArgumentException("gyro packet is truncated");

            ByteBuffer buffer = ByteBuffer.wrap(packet).order(ByteOrder.LITTLE_ENDIAN);
            // This is 2^30, so a raw int of 1073741824 reads as 1.0 and 536870912 as 0.5.
            double maxInt = 1.073741824E9d;
            double w = ((double) buffer.getInt(1)) / maxInt;
            double x = ((double) buffer.getInt(5)) / maxInt;
            double y = ((double) buffer.getInt(9)) / maxInt;
            double z = ((double) buffer.getInt(13)) / maxInt;

            // Nested hypot computes the four-component length without overflowing on squares. An
            // all-zero, NaN or infinite reading fails the check and throws. w is read first but
            // passed last, matching Quaternion's x, y, z, w order.
            double magnitude = Math.hypot(Math.hypot(x, y), Math.hypot(z, w));
            if (!Double.isInfinite(magnitude) && !Double.isNaN(magnitude) && magnitude > 0.0001d) {
                Quaternion normalized = new Quaternion(x / magnitude, y / magnitude, z / magnitude, w / magnitude);
                return new Gyro(normalized);
            }
            throw new IllegalArgumentException("invalid quaternion length");
        }

        // The packet as a string of bits, eight per byte.
        String bitString = kotlin.collections.ArraysKt.joinToString(packet, "", "", "", -1, "...", new LabelMapper(10));
        // Needs at least 13 bytes: the characters come from bytes 1 to 8 and the firmware numbers
        // from bytes 9 to 12. A shorter packet makes substring throw.
        if (type == 161) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                // Byte i+1 occupies digits 8(i+1) to 8(i+1)+8, and each byte's value becomes one
                // char.
                String binary = bitString.substring(i * 8 + 8, i * 8 + 16);
                Intrinsics.checkNotNullExpressionValue(binary, "substring(...)");
                a0.h_2.i(2);
                char parsed = (char) Integer.parseInt(binary, 2);
                sb.append(parsed);
            }

            String asciiString = sb.toString();
            Intrinsics.checkNotNullExpressionValue(asciiString, "toString(...)");

            // Strip NUL, space and replacement characters from both ends.
            char[] trimChars = {'\0', ' ', '\ufffd'};
            // Trims in two phases: startIndex moves past leading trim chars, then, once a kept
            // char is found, endIndex walks back. Example: "AB\0 " ends with start 0 and end 1,
            // giving "AB". A string of only trim chars leaves start past end and yields "".
            int startIndex = 0;
            int endIndex = asciiString.length() - 1;
            boolean startFound = false;
            while (startIndex <= endIndex) {
                char c = asciiString.charAt(startFound ? endIndex : startIndex);
                boolean match = false;
                for (char trimChar : trimChars) {
                    if (c == trimChar) {
                        match = true;
                        break;
                    }
                }
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        startIndex++;
                    }
                } else {
                    if (!match) break;
                    endIndex--;
                }
            }
            String trimmedAscii = asciiString.subSequence(startIndex, endIndex + 1).toString();

            // Example: bytes 9 and 10 holding 2 and 7 give "2.7". firmwareB is passed to Hardware
            // before firmwareA.
            String firmwareA = readOctet(bitString, 72) + "." + readOctet(bitString, 80);
            String firmwareB = readOctet(bitString, 88) + "." + readOctet(bitString, 96);

            return new Hardware(trimmedAscii, firmwareB, firmwareA);
        }

        ParsedFrame parsed;
        // Type 172 is handled in the else branch at the end; every other type goes through the
        // switch.
        if (type != 172) {
            switch (type) {
                case 163:
                    // 152 digits is 19 bytes: the type byte plus six 3-byte faces.
                    if (bitString.length() < 152)
                        throw new IllegalArgumentException("facelet packet is truncated");

                    // Reads the faces in stored order 2, 5, 0, 3, 4, 1. Against "FBUDLR" this
                    // emits U, R, F, D, L, B, and each face's centre letter comes from that same
                    // index.
                    int[] order = {2, 5, 0, 3, 4, 1};
                    StringBuilder faceletBuilder = new StringBuilder(54);

                    for (int i = 0; i < 6; i++) {
                        int face = order[i];
                        // Face f's 24 digits start after the type byte at f*24+8 and hold eight
                        // 3-bit values.
                        String faceBits = bitString.substring(face * 24 + 8, face * 24 + 32);
                        Intrinsics.checkNotNullExpressionValue(faceBits, "substring(...)");
                        for (int j = 0; j < 8; j++) {
                            String tritBits = faceBits.substring(j * 3, j * 3 + 3);
                            Intrinsics.checkNotNullExpressionValue(tritBits, "substring(...)");

                            a0.h_2.i(2);
                            // Values 0 to 5 index "FBUDLR"; a value of 6 or 7 would make charAt
                            // throw.
                            int trit = Integer.parseInt(tritBits, 2);
                            faceletBuilder.append("FBUDLR".charAt(trit));

                            // The centre facelet sits in the middle of each face.
                            if (j == 3) {
                                // Appending the centre after the fourth value gives 4 + 1 + 4 = 9
                                // letters per face, 54 in total, matching the builder's capacity.
                                faceletBuilder.append("FBUDLR".charAt(face));
                            }
                        }
                    }

                    int sequence = 0;
                    // Byte 19 holds the sequence when it is present; a 19-byte packet yields
                    // sequence 0.
                    if (bitString.length() >= 160) {
                        a0.h_2.i(2);
                        sequence = Integer.parseInt(bitString.substring(152, 160), 2);
                    }
                    String faceletString = faceletBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(faceletString, "toString(...)");

                    parsed = new Facelets(faceletString, sequence);
                    break;
                case 164:
                    // Reads byte 1; a one-byte packet makes readOctet's substring throw.
                    int rawBattery = readOctet(bitString, 8);
                    int clampedBattery = W1.a_2.D(rawBattery, 0, 100);
                    parsed = new Battery(clampedBattery);
                    break;
                case 165:
                    // 160 digits is 20 bytes, enough for the sequence at byte 11 and the five
                    // 5-bit slots at digits 96 to 120.
                    if (bitString.length() < 160)
                        throw new IllegalArgumentException("move packet is truncated");

                    a0.h_2.i(2);
                    int moveSequence = Integer.parseInt(bitString.substring(88, 96), 2);
                    kotlin.ranges.IntProgression slots = kotlin.ranges.RangesKt.until(0, 5);
                    ArrayList<String> parsedMoves = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(slots, 10));
                    Iterator iterator = slots.iterator();
                    while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                        int slot = ((kotlin.collections.IntIterator) iterator).nextInt();
                        // Slot s covers digits 96+5s to 101+5s, which gives values 0 to 31.
                        String moveBits = bitString.substring(slot * 5 + 96, slot * 5 + 101);
                        Intrinsics.checkNotNullExpressionValue(moveBits, "substring(...)");
                        a0.h_2.i(2);
                        int moveValue = Integer.parseInt(moveBits, 2);

                        // Even values turn clockwise, odd ones counter-clockwise.
                        String parsedMove = null;
                        // Example: value 5 gives "FBUDLR"[2] = 'U', and since it is odd the result
                        // is "U'". Value 4 gives "U". Values 12 to 31 leave null in the list.
                        if (moveValue < 12) {
                            char facePart = "FBUDLR".charAt(moveValue >> 1);
                            String turnPart = (moveValue & 1) == 1 ? "'" : "";
                            parsedMove = facePart + turnPart;
                        }
                        parsedMoves.add(parsedMove);
                    }

                    // The list always has five entries, so firstOrNull returns null only when slot
                    // 0 held 12 or more, and that case becomes "?".
                    String move = (String) kotlin.collections.CollectionsKt.firstOrNull(parsedMoves);
                    if (move == null) move = "?";

                    a0.h_2.i(2);
                    // Reads bytes 1 and 2 as one 16-bit big-endian number; for example, bytes 1
                    // and 44 give 256 + 44 = 300.
                    int deviceOffsetMs = Integer.parseInt(bitString.substring(8, 24), 2);
                    parsed = new Move(move, moveSequence, deviceOffsetMs, parsedMoves);
                    break;
                default:
                    parsed = new UnknownPacket(type, packet.length);
                    break;
            }
        } else {
            // Any nonzero byte counts as true. A packet shorter than three bytes makes readOctet
            // throw.
            boolean support = readOctet(bitString, 8) != 0;
            boolean enable = readOctet(bitString, 16) != 0;
            parsed = new GyroStatus(support, enable);
        }

        return parsed;
    }

    // Returns the address as upper-case colon-separated hex pairs, or null if it is not 12 hex digits.
    public static String normalizeMac(String address) {
        Intrinsics.checkNotNullParameter(address, "address");

        // Removing ':', '-' and ' ' lets the colon, dash and space forms normalize alike.
        String hex = kotlin.text.StringsKt.replace(address, ":", "", false);
        hex = kotlin.text.StringsKt.replace(hex, "-", "", false);
        hex = kotlin.text.StringsKt.replace(hex, " ", "", false);

        hex = hex.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(hex, "toUpperCase(...)");

        // Checked after the separators are removed, so 12 hex digits pass with any mix of those
        // separators.
        if (hex.length() != 12) return null;

        for (int i = 0; i < hex.length(); i++) {
            char c = hex.charAt(i);
            String hexChars = "0123456789ABCDEF";
            // Upper-casing first lets lower-case hex pass this upper-case-only, case-sensitive
            // check.
            if (!kotlin.text.StringsKt.contains(hexChars, c, false)) return null;
        }

        l0.c_2.v(2, 2);
        int length = hex.length();
        // The length is 12 here, so this splits into six 2-char pairs and the end clamp never
        // triggers. Joining them with ':' gives 17 chars.
        ArrayList<String> chunks = new ArrayList<>(length / 2 + (length % 2 == 0 ? 0 : 1));
        int start = 0;
        while (start >= 0 && start < length) {
            int end = start + 2;
            if (end < 0 || end > length) end = length;
            chunks.add(hex.subSequence(start, end).toString());
            start = end;
        }

        return kotlin.collections.CollectionsKt.joinToString(chunks, ":", "", "", -1, "...", null);
    }

    /**
     * Scales to unit length. Lengths at or below 0.0001, NaN or infinity throw, the same rule
     * parse applies to gyro packets.
     */
    public static Quaternion normalizedQuaternion(double x, double y, double z, double w) {
        double magnitude = Math.hypot(Math.hypot(x, y), Math.hypot(z, w));
        if (!Double.isInfinite(magnitude) && !Double.isNaN(magnitude) && magnitude > 0.0001d) {
            return new Quaternion(x / magnitude, y / magnitude, z / magnitude, w / magnitude);
        }
        throw new IllegalArgumentException("invalid quaternion length");
    }

    /**
     * offset is a digit index, eight per byte, so offset 8 reads byte 1. The result is 0 to 255,
     * and a string that is too short makes substring throw.
     */
    public static int readOctet(String bitString, int offset) {
        String substring = bitString.substring(offset, offset + 8);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        a0.h_2.i(2);
        return Integer.parseInt(substring, 2);
    }
}
