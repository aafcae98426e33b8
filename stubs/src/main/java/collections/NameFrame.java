// Stand-in for kotlin.collections.MapsKt.mapCapacity under the name collections.NameFrame.
package collections;

public final class NameFrame {
    private NameFrame() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
