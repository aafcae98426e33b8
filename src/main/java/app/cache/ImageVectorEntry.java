/*
 * Immutable value pairing an e_2 vector with an int of flags. equals, hashCode and toString all
 * read both fields, so two entries match only when their vectors are equal and their flags are
 * identical.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import h0.e_2;

public final class ImageVectorEntry {

    public final e_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(final e_2 imageVector, final int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry other)) {
            return false;
        }

        final e_2 imageVector = other.imageVector;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this entry's
        // vector.
        if (!Intrinsics.areEqual(this.imageVector, imageVector)) {
            return false;
        }
        if (this.configFlags != other.configFlags) {
            return false;
        }
        return true;
    }

    /**
     * Example: flags 2 with a vector hash of 5 gives 2 + 5 * 31 = 157.
     */
    @Override
    public final int hashCode() {
        // Dereferences imageVector, so an entry with a null vector throws here even though equals
        // accepts it through Intrinsics.areEqual.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return C.j_2.l(sb, this.configFlags, ')');
    }
}
