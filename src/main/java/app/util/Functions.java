package app.util;

import java.util.List;

/**
 * Merged helper statics: lazy is kotlin.LazyKt.lazy, as a G1.l_2 that passes under every Lazy name,
 * and parseMoves is the move parser's list form.
 */
public final class Functions {
    private Functions() {
    }

    public static <T> G1.l_2<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return G1.l_2.of(initializer);
    }

    public static List parseMoves(String text) {
        return notation.Dimens.parseMoves(text);
    }
}
