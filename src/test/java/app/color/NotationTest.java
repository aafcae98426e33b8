/*
 * Pins down the notation parser and CubeUtil.normalizeNotation: errors carry a message and a
 * character offset, groups expand by their repeat count, and normalised text is single-spaced
 * canonical moves.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.analysis.SolveFixtures;

import org.junit.Test;

public class NotationTest {
    private static MoveParseError error(String text) {
        MoveParseResult result = notation.Dimens.parse(text);
        // Any error comes with an empty move list, never a partial one.
        assertTrue(result.moves.isEmpty());
        return result.error;
    }

    @Test
    public void invalidTokenIsReportedWithItsPosition() {
        // Offset 5 is the index of X: R is at 0, U2 at 2 and 3, and the spaces at 1 and 4.
        assertEquals(new MoveParseError("未知符号：X", 5), error("R U2 X F"));
    }

    @Test
    public void groupsRepeatsAndSuffixes() {
        MoveParseResult result = notation.Dimens.parse("(R U)3 r2' x y'");
        assertNull(result.error);
        assertEquals("R U R U R U r2 x y'", SolveFixtures.notation(result.moves));
        assertEquals(new MoveParseError("缺少右括号", 4), error("(R U"));
        // Offset 3 is where 100 starts, one past the allowed 99.
        assertEquals(new MoveParseError("重复次数必须在 1 到 99 之间", 3), error("(R)100"));
        assertEquals(new MoveParseError("重复的 2 后缀", 2), error("R'2"));
        assertEquals(new MoveParseError("夹层或转体不使用宽层后缀", 0), error("Mw"));
        assertEquals(new MoveParseError("夹层或转体不使用宽层后缀", 0), error("Mw2'"));
    }

    @Test
    public void notationIsNormalisedToCanonicalMoveText() {
        // r2' becomes r2, the group expands, and the missing space before R is added.
        assertEquals("r2 R U R U x' R", CubeUtil.normalizeNotation("  r2'  (R U)2 x'R"));
        // An unknown token is passed through rather than rejected.
        assertEquals("R Q", CubeUtil.normalizeNotation("R Q"));
        assertEquals("r U2 R'", SolveFixtures.notation(CubeUtil.reversedList(notation.Dimens.parseMoves("R U2 r'"))));
    }
}
