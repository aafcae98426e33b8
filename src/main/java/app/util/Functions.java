package app.util;

import java.util.List;

/**
 * Merged helper statics: lazy is kotlin.LazyKt.lazy, and parseMoves is the move parser's list form.
 */
public final class Functions {
    private Functions() {
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static List parseMoves(String text) {
        return notation.Dimens.parseMoves(text);
    }
}
