/*
 * Wrapper around one CubeCase. Equality and hashing pass straight through to the wrapped case, so
 * wrappers of equal cases act as the same key in maps or sets.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;
import app.solve.model.CubeCase;

public final class RecognitionCase {
    public final CubeCase cubeCase;

    public RecognitionCase(CubeCase cubeCase) {
        this.cubeCase = cubeCase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RecognitionCase) && Intrinsics.areEqual(this.cubeCase, ((RecognitionCase) obj).cubeCase);
    }

    public final int hashCode() {
        return this.cubeCase.hashCode();
    }

    public final String toString() {
        return "RecognitionCase(cubeCase=" + this.cubeCase + ")";
    }
}
