/*
 * Builds, once at class load, the 24 rotations of a cube as quaternions and a table giving, for
 * each of them and each of nine whole-cube turns, the index of the resulting rotation. The static
 * initializer must finish before any instance exists; if the closure does not reach exactly 24
 * distinct poses, it throws and the class cannot be used. Instances hold per-search settings: two
 * angle thresholds in radians, a time limit and a best score that starts at positive infinity.
 */
package app.analysis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import app.cube.device.Quaternion;
import app.rotation.Rotations;
import app.solve.model.Axis;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class CubeOrientations {
    public Quaternion pose;
    public double bestScore;
    public int depth;
    public final double firstThreshold;
    public Integer cachedValue;
    public final double secondThreshold;
    public long startNanos;
    public final long timeLimitMs;

    /**
     * Nine steps in fixed order, the amounts 1, -1 and 2 for each of X, Y and Z; column j of
     * symmetryTable refers to moves.get(j).
     */
    public static final List<RotationStep> moves = CollectionsKt.listOf(new RotationStep[]{new RotationStep(Axis.X, 1), new RotationStep(Axis.X, -1), new RotationStep(Axis.X, 2), new RotationStep(Axis.Y, 1), new RotationStep(Axis.Y, -1), new RotationStep(Axis.Y, 2), new RotationStep(Axis.Z, 1), new RotationStep(Axis.Z, -1), new RotationStep(Axis.Z, 2)});
    public static final List<Quaternion> orientations;
    public static final int[][] symmetryTable;

    static {
        List<Quaternion> poses = CollectionsKt.createListBuilder();
        poses.add(new Quaternion(0.0d, 0.0d, 0.0d, 1.0d));
        ArrayList<RotationStep> quarterTurns = new ArrayList<>();
        Iterator<RotationStep> moveIterator = moves.iterator();
        while (moveIterator.hasNext()) {
            RotationStep move = moveIterator.next();
            // Only the six steps with amount 1 or -1 generate the group; a half turn is two
            // quarter turns and would add no new pose.
            if (Math.abs(move.amount) == 1) {
                quarterTurns.add(move);
            }
        }
        // Close the identity pose under quarter turns, skipping poses that match a known one (|dot| > 0.999999).
        for (int index = 0; index < poses.size(); index++) {
            // poses.size() is read again on each pass, so children added below are expanded later,
            // breadth first, until no new pose appears.
            Quaternion parent = poses.get(index);
            candidates:
            for (RotationStep step : quarterTurns) {
                Quaternion child = parent.multiply(Rotations.toQuaternion(step));
                if (!poses.isEmpty()) {
                    ListIterator<Quaternion> existing = poses.listIterator(0);
                    while (existing.hasNext()) {
                        // The absolute value is taken because q and -q describe the same rotation;
                        // without it a pose could be added twice under opposite signs.
                        if (Math.abs(existing.next().dot(child)) > 0.999999) {
                            continue candidates;
                        }
                    }
                }
                poses.add(child);
            }
        }
        if (poses.size() != 24) {
            throw new IllegalStateException("cube orientation group must contain 24 poses");
        }
        orientations = CollectionsKt.build(poses);

        // For each pose and move, the index of the pose closest to the rotated result.
        int poseCount = orientations.size();
        int[][] table = new int[poseCount][];
        for (int pose = 0; pose < poseCount; pose++) {
            int moveCount = moves.size();
            int[] targets = new int[moveCount];
            for (int move = 0; move < moveCount; move++) {
                Quaternion product = orientations.get(pose).multiply(Rotations.toQuaternion(moves.get(move)));
                IntIterator candidates = CollectionsKt.getIndices(orientations).iterator();
                if (!candidates.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Linear scan for the largest |dot|; the strict comparison keeps the earliest
                // index on ties. The empty-list branch above cannot run, because orientations
                // holds 24 poses.
                int bestIndex = candidates.nextInt();
                if (candidates.hasNext()) {
                    double bestDot = Math.abs(orientations.get(bestIndex).dot(product));
                    do {
                        int candidate = candidates.nextInt();
                        double candidateDot = Math.abs(orientations.get(candidate).dot(product));
                        if (Double.compare(bestDot, candidateDot) < 0) {
                            bestIndex = candidate;
                            bestDot = candidateDot;
                        }
                    } while (candidates.hasNext());
                }
                targets[move] = bestIndex;
            }
            table[pose] = targets;
        }
        symmetryTable = table;
    }

    public CubeOrientations() {
        double firstThreshold = Math.toRadians((double)18.0);
        double secondThreshold = Math.toRadians((double)28.0);
        this.timeLimitMs = 160L;
        // Example: 18 and 28 degrees become about 0.314 and 0.489 radians; the clamps keep the
        // first at least 0.01 and the second never below the first.
        this.firstThreshold = RangesKt.coerceAtLeast(firstThreshold, 0.01);
        this.secondThreshold = RangesKt.coerceAtLeast(secondThreshold, this.firstThreshold);
        this.bestScore = Double.POSITIVE_INFINITY;
    }
}
