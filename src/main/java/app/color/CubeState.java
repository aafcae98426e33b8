/*
 * Holds a cube as a sticker array whose indexes follow StickerTable, and computes new states from
 * moves without changing the current one. applyMove picks a TurnSpec for the symbol and selects
 * the stickers whose position lies in the turned layers. It rotates each selected sticker's
 * position and normal with CubeUtil.rotate and finds where that sticker lands through
 * StickerTable.indexByKey. applyMoves chains those steps, and isSolved checks a state against the
 * face-ordered layout.
 */
package app.color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CubeState {
    /**
     * Index i holds the face letter of the sticker that StickerTable.stickers describes at index
     * i.
     */
    public final char[] stickers;

    public CubeState(char[] stickers) {
        this.stickers = stickers;
    }

    public final CubeState applyMove(CubeMove move) {
        Intrinsics.checkNotNullParameter(move, "move");
        TurnSpec spec;
        // The symbol is upper-cased, so a lower-case wide symbol selects the same spec, and the
        // wide flag is handled separately below. L, D and B use negated axes, so for L the dot
        // product is -x and the same layer value that picks x = 1 for R picks x = -1.
        switch (move.symbol.toUpperCase(Locale.ROOT)) {
            case "U":
                spec = new TurnSpec(new Vec3(0, 1, 0), a.a_2.d0(1), -1);
                break;
            case "R":
                spec = new TurnSpec(new Vec3(1, 0, 0), a.a_2.d0(1), -1);
                break;
            case "F":
                spec = new TurnSpec(new Vec3(0, 0, 1), a.a_2.d0(1), -1);
                break;
            case "D":
                spec = new TurnSpec(new Vec3(0, -1, 0), a.a_2.d0(1), -1);
                break;
            case "L":
                spec = new TurnSpec(new Vec3(-1, 0, 0), a.a_2.d0(1), -1);
                break;
            case "B":
                spec = new TurnSpec(new Vec3(0, 0, -1), a.a_2.d0(1), -1);
                break;
            case "X":
                spec = new TurnSpec(new Vec3(1, 0, 0), SetsKt.setOf(new Integer[]{-1, 0, 1}), -1);
                break;
            case "Y":
                spec = new TurnSpec(new Vec3(0, 1, 0), SetsKt.setOf(new Integer[]{-1, 0, 1}), -1);
                break;
            case "Z":
                spec = new TurnSpec(new Vec3(0, 0, 1), SetsKt.setOf(new Integer[]{-1, 0, 1}), -1);
                break;
            case "M":
                spec = new TurnSpec(new Vec3(1, 0, 0), a.a_2.d0(0), 1);
                break;
            case "E":
                spec = new TurnSpec(new Vec3(0, 1, 0), a.a_2.d0(0), 1);
                break;
            case "S":
                spec = new TurnSpec(new Vec3(0, 0, 1), a.a_2.d0(0), -1);
                break;
            // Unknown symbols leave the state as it is.
            default:
                return this;
        }

        Set appliedLayers = spec.layers;
        if (move.wide) {
            // Wide moves also turn the middle layer.
            Integer middleLayer = 0;
            // For X, Y and Z the set already holds 0, so the widened set has the same members.
            LinkedHashSet widened = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(appliedLayers.size() + 1));
            widened.addAll((Collection) appliedLayers);
            widened.add(middleLayer);
            appliedLayers = widened;
        }

        // Direction flips the turn count before reduction. R with turns=1 gives -1, so d = 3 and
        // each sticker is rotated three times, while M with turns=1 gives d = 1. Any multiple of
        // four returns this unchanged.
        int combinedTurns = spec.direction * move.turns;
        int d = ((combinedTurns % 4) + 4) % 4;
        if (d == 0) {
            return this;
        } else {
            char[] original = this.stickers;
            // Stickers outside the turned layers keep their slot through this copy, since only
            // moved ones are overwritten. The original array is never written.
            char[] rotated = Arrays.copyOf(original, original.length);
            int idx = 0;

            // idx counts every table entry, selected or not, so it stays equal to the sticker's
            // index in this.stickers.
            for (Object element : StickerTable.stickers) {
                StickerDescriptor descriptor = (StickerDescriptor)element;
                if (appliedLayers.contains(descriptor.position.dot(spec.axis))) {
                    Vec3 pos = descriptor.position;
                    Vec3 normal = descriptor.normal;

                    for (int i = 0; i < d; ++i) {
                        pos = CubeUtil.rotate(pos, spec.axis);
                        normal = CubeUtil.rotate(normal, spec.axis);
                    }

                    // The key needs both position and normal, because up to three stickers share
                    // one corner position.
                    String key = StickerTable.stickerKey(pos, normal);

                    Integer targetIndex = (Integer)StickerTable.indexByKey.get(key);
                    // If a rotated sticker matches no table entry, the whole move is dropped and
                    // the old state is returned.
                    if (targetIndex == null) {
                        return this;
                    }

                    // The sticker moves from its old index to the index where its rotated position
                    // and normal are found.
                    rotated[targetIndex.intValue()] = original[idx];
                }

                ++idx;
            }

            return new CubeState(rotated);
        }
    }

    public final CubeState applyMoves(List moves) {
        Intrinsics.checkNotNullParameter(moves, "moves");
        CubeState current = this;

        for (Object move : moves) {
            // Moves apply in list order, each to the state the previous one produced. An empty
            // list returns this.
            current = current.applyMove((CubeMove) move);
        }

        return current;
    }

    public final boolean isSolved() {
        char[] stickers = this.stickers;
        // For an empty array the range is empty, so the state counts as solved.
        Iterable indices = new kotlin.ranges.IntRange(0, stickers.length - 1);
        Iterator iterator = indices.iterator();

        while (iterator.hasNext()) {
            int i = ((kotlin.collections.IntIterator)iterator).nextInt();
            // Each face holds nine stickers, stored in URFDLB order.
            if (stickers[i] != "URFDLB".charAt(i / 9)) {
                return false;
            }
        }

        return true;
    }
}
