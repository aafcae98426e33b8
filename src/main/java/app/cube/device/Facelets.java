/*
 * Parsed frame holding a facelets string and a sequence number. Equality needs both to match.
 * hashCode is 31 times the string's hash plus the sequence; for example, "ab" (hash 3105) with
 * sequence 5 gives 96255 + 5 = 96260.
 */
package app.cube.device;

import kotlin.jvm.internal.Intrinsics;

public final class Facelets implements ParsedFrame {
    public final String facelets;
    public final int sequence;

    public Facelets(String facelets, int sequence) {
        this.facelets = facelets;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facelets)) {
            return false;
        }
        Facelets facelets = (Facelets) obj;
        if (Intrinsics.areEqual(this.facelets, facelets.facelets) && this.sequence == facelets.sequence) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sequence) + (this.facelets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Facelets(facelets=" + this.facelets + ", sequence=" + this.sequence + ")";
    }
}
