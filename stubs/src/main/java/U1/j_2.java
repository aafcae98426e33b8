// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated as U1.j_2); hands on to U1.Intrinsics.
package U1;

public final class j_2 extends Intrinsics {
    private j_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException */
    public static void h(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
