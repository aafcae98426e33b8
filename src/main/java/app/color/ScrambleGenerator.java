/*
 * Builds a random 20-move scramble string from six faces and three suffixes. Each call seeds a new
 * generator, then picks faces so that no two consecutive moves share an axis, and therefore no two
 * share a face. The moves are joined with spaces.
 */
package app.color;

import java.util.ArrayList;
import java.util.List;

public final class ScrambleGenerator {
    public static final List faces;
    public static final List suffixes;

    public static final String randomScramble() {
        // Seed a fresh generator from the default random source.
        long seed = X1.e_2.e.d().nextLong();
        // The 64-bit seed is split into its low and high 32-bit halves for the generator's state
        // fields.
        int seedLow = (int) seed;
        int seedHigh = (int) (seed >> 32);
        int seedInverted = ~seedLow;
        X1.f_2 rng = new X1.f_2();
        rng.f = seedLow;
        rng.g = seedHigh;
        rng.h = 0;
        rng.i = 0;
        rng.j = seedInverted;
        rng.k = seedLow << 10 ^ seedHigh >>> 4;
        if ((seedHigh | seedLow | seedInverted) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // The generator's b method is called 64 times before any face is drawn.
        for (int warmup = 0; warmup < 64; warmup++) {
            rng.b();
        }

        List moves = new ArrayList();
        String previous = "";
        String previousAxis = "";

        for (int index = 0; index < 20; ++index) {
            String face;
            // Skip a repeated face and any face on the previous move's axis.
            while ((face = (String)kotlin.collections.CollectionsKt.random(faces, rng)).equals(previous) || rotationAxis(face).equals(previousAxis)) {
            }

            previous = face;
            // rotationAxis maps U and D to y, R and L to x, and F and B to z. After R, for
            // example, neither R nor L can follow, but U may.
            previousAxis = rotationAxis(face);
            moves.add(face + (String)kotlin.collections.CollectionsKt.random(suffixes, rng));
        }

        // Moves are joined with single spaces. A negative limit means no truncation, so all 20
        // moves appear.
        return kotlin.collections.CollectionsKt.joinToString(moves, " ", "", "", -1, "...", null);
    }

    public static String rotationAxis(String face) {
        switch (face) {
            case "U":
            case "D":
                return "y";
            case "R":
            case "L":
                return "x";
            default:
                return "z";
        }
    }

    static {
        faces = kotlin.collections.CollectionsKt.listOf(new String[]{"U", "D", "L", "R", "F", "B"});
        suffixes = kotlin.collections.CollectionsKt.listOf(new String[]{"", "'", "2"});
    }
}
