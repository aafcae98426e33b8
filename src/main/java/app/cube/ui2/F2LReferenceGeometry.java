/*
 * Holds two lists, shell and faces, as a value whose equality, hash and text form all depend on
 * both lists.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class F2LReferenceGeometry {
    public final List shell;
    public final List faces;

    public F2LReferenceGeometry(List shell, List faces) {
        this.shell = shell;
        this.faces = faces;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof F2LReferenceGeometry)) {
            return false;
        }
        F2LReferenceGeometry referenceGeometry = (F2LReferenceGeometry) obj;
        // Each list is compared with its own equals, so two geometries match only when both shell
        // and faces match.
        return Intrinsics.areEqual(this.shell, referenceGeometry.shell) && Intrinsics.areEqual(this.faces, referenceGeometry.faces);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times shell's hash plus faces' hash, so hashes 2 and 5 give 67; a null
        // list throws here.
        return this.faces.hashCode() + (this.shell.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "F2LReferenceGeometry(shell=" + this.shell + ", faces=" + this.faces + ")";
    }
}
