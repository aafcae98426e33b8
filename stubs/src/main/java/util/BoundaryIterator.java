// Stand-in for R8-merged Kotlin helpers under the name util.BoundaryIterator: throwOnFailure
// (kotlin.ResultKt), closeFinally (kotlin.io.CloseableKt), createListBuilder, build and toList.
package util;

import java.io.Closeable;
import java.util.List;

public final class BoundaryIterator {
    private BoundaryIterator() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static I1.c_2 newList() {
        return l0.c_2.A();
    }

    public static List toList(I1.c_2 builder) {
        return l0.c_2.q(builder);
    }
}
