/*
 * Samples fifty scrambles and checks that each has twenty face moves with an optional prime or
 * double suffix, that no two neighbours share a rotation axis, and that the parser accepts the
 * text.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScrambleGeneratorTest {
    @Test
    public void scramblesFollowTheGeneratorRules() {
        for (int run = 0; run < 50; run++) {
            String scramble = ScrambleGenerator.randomScramble();
            String[] tokens = scramble.split(" ");
            assertEquals(20, tokens.length);
            for (int i = 0; i < tokens.length; i++) {
                assertTrue(scramble, tokens[i].matches("[UDLRFB]['2]?"));
                if (i > 0) {
                    // No face repeats and no two moves in a row share an axis.
                    assertNotEquals(scramble, ScrambleGenerator.rotationAxis(tokens[i - 1].substring(0, 1)), ScrambleGenerator.rotationAxis(tokens[i].substring(0, 1)));
                }
            }
            assertNull(notation.Dimens.parse(scramble).error);
        }
        // Two draws are expected to differ; twenty random moves make a repeat unlikely.
        assertNotEquals(ScrambleGenerator.randomScramble(), ScrambleGenerator.randomScramble());
    }
}
