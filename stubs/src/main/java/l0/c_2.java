// Stand-in for an R8-merged class (obfuscated as l0.c_2): kotlin createListBuilder/build, Compose
// KeyEvent type and IntOffset packing, and androidx.core helpers.
package l0;

public class c_2 {
    private c_2() {
    }

    // --- kotlin stdlib ---

    public static I1.c_2 A() {
        return new I1.c_2();
    }

    public static I1.c_2 q(I1.c_2 builder) {
        return builder.build();
    }

    // Compose members

    /** KeyEvent.type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int N(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** IntOffset(x, y) packed: x in the high 32 bits. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** createFailure(exception): the value of a failed runCatching */
    public static G1.j_2 y(Throwable exception) {
        return new G1.j_2(exception);
    }

    /** listOf(element) */
    public static java.util.List R(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** checkWindowSizeStep(size, step) */
    public static void v(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }

    /** TypefaceCompatUtil.mmap(context, uri) */
    public static java.nio.MappedByteBuffer S(android.content.Context context, android.net.Uri uri) {
        return null;
    }

    /** throwOnFailure(result) */
    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** closeFinally(closeable, cause) */
    public static void w(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
