/*
 * Tests the move engine through SolveFixtures: a mixed scramble undone by its reversed list
 * returns to solved, four R turns cancel, and each wide, slice and rotation move equals its
 * face-turn combination. It also separates CubeState.isSolved, which needs the standard
 * orientation, from CubeUtil.isCubeSolved, which accepts a rotated solved cube.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.analysis.SolveFixtures;

import org.junit.Test;

public class CubeStateTest {
    private static String after(String moves) {
        return SolveFixtures.apply(SolveFixtures.solved(), notation.Dimens.parseMoves(moves));
    }

    @Test
    public void movesFollowedByTheirInverseReturnToSolved() {
        String scramble = "R U2 F' L D B2 r M' E S x y' z2 u' l2";
        String scrambled = after(scramble);
        assertFalse(new CubeState(scrambled.toCharArray()).isSolved());
        assertFalse(CubeUtil.isCubeSolved(scrambled));
        // reversedList reverses the order and inverts each move, as NotationTest shows, so
        // applying it undoes the scramble.
        String back = SolveFixtures.apply(scrambled, CubeUtil.reversedList(notation.Dimens.parseMoves(scramble)));
        assertTrue(new CubeState(back.toCharArray()).isSolved());
        assertFalse(new CubeState(after("R").toCharArray()).isSolved());
        assertTrue(new CubeState(after("R R R R").toCharArray()).isSolved());
    }

    @Test
    public void wideSliceAndRotationTurnTheRightWay() {
        assertEquals(after("R M'"), after("r"));
        assertEquals(after("R M' L'"), after("x"));
        assertEquals(after("R L' x'"), after("M"));
        assertEquals(after("U D' y'"), after("E"));
        assertEquals(after("F' B z"), after("S"));
        // A turned whole cube is still solved and comes back to the standard orientation.
        assertTrue(CubeUtil.isCubeSolved(after("x y")));
        assertFalse(new CubeState(after("x y").toCharArray()).isSolved());
        // findCanonicalCube turns the rotated cube back to the exact solved string.
        assertEquals(SolveFixtures.solved(), CubeUtil.findCanonicalCube(after("x y")));
    }
}
