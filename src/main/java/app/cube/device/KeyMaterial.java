/*
 * Holds a key and an iv as raw byte arrays. hashCode and toString read the array contents through
 * java.util.Arrays, which also accepts null arrays: they hash to 0 and print as "null".
 */
package app.cube.device;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class KeyMaterial {
    public final byte[] key;
    public final byte[] iv;

    public KeyMaterial(byte[] key, byte[] iv) {
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyMaterial)) return false;
        KeyMaterial keyMaterial = (KeyMaterial) o;
        return Intrinsics.areEqual(this.key, keyMaterial.key) && Intrinsics.areEqual(this.iv, keyMaterial.iv);
    }

    @Override
    public final int hashCode() {
        // Multiplies the key's content hash by 31 and adds the iv's, so both arrays' contents feed
        // the result.
        return Arrays.hashCode(this.iv) + (Arrays.hashCode(this.key) * 31);
    }

    @Override
    public final String toString() {
        return "KeyMaterial(key=" + Arrays.toString(this.key) + ", iv=" + Arrays.toString(this.iv) + ")";
    }
}
