/*
 * Defines the fixed sticker layout shared by every CubeState: 54 descriptors, nine per face, and a
 * map from each sticker's position-and-normal key back to its index. The class initializer builds
 * the descriptors first and the map second, so indexByKey matches stickers. CubeState uses the
 * list order as its array order and uses the map to find where a rotated sticker lands.
 */
package app.color;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;

public abstract class StickerTable {
    public static final I1.c_2<StickerDescriptor> stickers;
    public static final Map<String, Integer> indexByKey;

    /**
     * Keys are plain text built from the six integers, e.g. position (1,1,1) with normal (1,0,0)
     * gives "1,1,1|1,0,0".
     */
    public static String stickerKey(Vec3 position, Vec3 normal) {
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(normal, "normal");
        return position.x + "," + position.y + "," + position.z + "|" + normal.x + "," + normal.y + "," + normal.z;
    }

    static {
        I1.c_2 entries = l0.c_2.A();

        // Nine stickers per face, faces in URFDLB order.
        String faceOrder = "URFDLB";
        // The outer loop visits faces in string order, not case order. U fills indexes 0-8, R
        // 9-17, F 18-26, D 27-35, L 36-44 and B 45-53, and within a face row changes slowest.
        for (int face = 0; face < 6; ++face) {
            switch (faceOrder.charAt(face)) {
                case 'B':
                    for (int row = 0; row < 3; ++row) {
                        for (int col = 0; col < 3; ++col) {
                            // B's first sticker (row 0, col 0) sits at (1,1,-1), the corner it
                            // shares with R and U.
                            entries.add(new StickerDescriptor(new Vec3(1 - col, 1 - row, -1), new Vec3(0, 0, -1)));
                        }
                    }
                    break;
                case 'D':
                    for (int row = 0; row < 3; ++row) {
                        for (int col = 0; col < 3; ++col) {
                            entries.add(new StickerDescriptor(new Vec3(col - 1, -1, 1 - row), new Vec3(0, -1, 0)));
                        }
                    }
                    break;
                case 'F':
                    for (int row = 0; row < 3; ++row) {
                        for (int col = 0; col < 3; ++col) {
                            // F's first sticker is at (-1,1,1). col runs along +x and row runs
                            // down from y = 1.
                            entries.add(new StickerDescriptor(new Vec3(col - 1, 1 - row, 1), new Vec3(0, 0, 1)));
                        }
                    }
                    break;
                case 'L':
                    for (int row = 0; row < 3; ++row) {
                        for (int col = 0; col < 3; ++col) {
                            entries.add(new StickerDescriptor(new Vec3(-1, 1 - row, col - 1), new Vec3(-1, 0, 0)));
                        }
                    }
                    break;
                case 'R':
                    for (int row = 0; row < 3; ++row) {
                        for (int col = 0; col < 3; ++col) {
                            // R's first sticker, index 9, sits at (1,1,1), so col runs toward -z.
                            entries.add(new StickerDescriptor(new Vec3(1, 1 - row, 1 - col), new Vec3(1, 0, 0)));
                        }
                    }
                    break;
                case 'U':
                    for (int row = 0; row < 3; ++row) {
                        for (int col = 0; col < 3; ++col) {
                            // U's first sticker, index 0, sits at (-1,1,-1). row runs toward +z
                            // and ends at the edge shared with F.
                            entries.add(new StickerDescriptor(new Vec3(col - 1, 1, row - 1), new Vec3(0, 1, 0)));
                        }
                    }
                    break;
            }
        }

        stickers = l0.c_2.q(entries);
        ArrayList pairs = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stickers, 10));
        int index = 0;
        ListIterator iterator = stickers.listIterator(0);

        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            // Throws if the counter has wrapped around to a negative value.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            StickerDescriptor sticker = (StickerDescriptor)element;
            // Each descriptor's table index is recorded under its key. Every position-and-normal
            // pair occurs once, so no key is overwritten.
            String key = stickerKey(sticker.position, sticker.normal);
            Integer stickerIndex = index;
            pairs.add(new kotlin.Pair(key, stickerIndex));
            index = nextIndex;
        }

        indexByKey = kotlin.collections.MapsKt.toMap(pairs);
    }
}
