/*
 * Feeds hand-built 20-byte frames through a fixed Codec into V10Connection.handleData and checks
 * the move history, facelets, sequence tracking and connection state. connected() fills the fields
 * the handshake would set, so each test starts on a solved cube at sequence 254.
 */
package app.cube.device;

import static org.junit.Assert.assertEquals;

import app.analysis.SolveFixtures;
import app.color.CubeMove;
import app.color.CubeState;
import app.common.Codec;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packet rules V10Connection rests on. */
@RunWith(RobolectricTestRunner.class)
public class V10ConnectionTest {
    static final String MAC = "CF:30:16:00:12:34";
    static final Codec CODEC = new Codec(new KeyMaterial(Arrays.copyOf(new byte[]{7, 1, 9}, 16), Arrays.copyOf(new byte[]{3, 5}, 16)));

    /** A connection past the handshake that knows a solved cube at sequence 254. */
    private static V10Connection connected() {
        V10Connection connection = new V10Connection(RuntimeEnvironment.getApplication());
        connection.slots = List.of(new CipherCandidate(MAC, CODEC));
        connection.codec = CODEC;
        connection.stickers = new CubeState(SolveFixtures.solved().toCharArray());
        connection.previousSequence = 254;
        return connection;
    }

    /** A move frame: sequence in byte 11, then five 5-bit move codes, newest first (31 = none). */
    private static byte[] moveFrame(int sequence, int... codes) {
        byte[] frame = new byte[20];
        frame[0] = (byte) 0xA5;
        frame[11] = (byte) sequence;
        for (int slot = 0; slot < 5; slot++) {
            int code = slot < codes.length ? codes[slot] : 31;
            for (int bit = 0; bit < 5; bit++) {
                if ((code >> (4 - bit) & 1) != 0) {
                    // Move codes begin at bit 96, most significant bit first: bit 0 of slot 1 is
                    // bit 101, so byte 12 gets the mask 0x80 >> 5 = 0x04.
                    frame[(96 + slot * 5 + bit) / 8] |= (byte) (0x80 >> ((96 + slot * 5 + bit) % 8));
                }
            }
        }
        return frame;
    }

    private static void receive(V10Connection connection, byte[] frame) {
        // Test frames pass through CODEC.transform first, so handleData decodes them as it would
        // decode device data.
        V10Connection.handleData(connection, CODEC.transform(frame, 1));
    }

    @Test
    public void movesAcrossTheSequenceWrapApplyInOrder() {
        V10Connection connection = connected();
        // R, U, U' since sequence 254: newest first, sequence 1 after the wrap. U and D swap in the
        // app's frame.
        receive(connection, moveFrame(1, 5, 4, 10));
        DeviceLiveState live = (DeviceLiveState) connection.cubeState.getValue();
        assertEquals(List.of("R", "D", "D'"), live.moveHistory);
        // D and D' cancel, which leaves the facelets of a single R.
        assertEquals(SolveFixtures.apply(SolveFixtures.solved(), List.of(new CubeMove(1, "R", false))), live.facelets);
        assertEquals(Integer.valueOf(1), connection.previousSequence);
        // connected() never sets connectionState, so it stays Disconnected through move handling.
        assertEquals(Disconnected.INSTANCE, connection.connectionState.getValue());
    }

    @Test
    public void eightUnreadablePacketsInARowResync() {
        V10Connection connection = connected();
        byte[] noMoves = moveFrame(255);
        byte[] oneColour = new byte[20];
        oneColour[0] = (byte) 0xA3;
        // Seven unreadable frames alternate between a move frame with no moves and a bare 0xA3
        // frame, one short of the count that resyncs.
        for (int i = 0; i < 7; i++) {
            receive(connection, i % 2 == 0 ? noMoves : oneColour);
        }
        assertEquals(Disconnected.INSTANCE, connection.connectionState.getValue());
        V10Connection.handleData(connection, new byte[10]);
        // The ten-byte packet is the eighth unreadable frame in a row, and it switches the state
        // to SyncingState.
        assertEquals(new SyncingState("设备数据暂时无法解析，正在重新读取局面"), connection.connectionState.getValue());
        // previousSequence is still 254, so the no-move frame at 255 did not advance it.
        assertEquals(Integer.valueOf(254), connection.previousSequence);
    }
}
