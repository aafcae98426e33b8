/*
 * A single shared no-argument Kotlin function object; each call returns whatever
 * ComposableSingletons.value holds at that moment.
 */
package app.common.defaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NameFrame extends Lambda implements Function0 {
    public static final NameFrame INSTANCE = new NameFrame(0);

    @Override
    public final Object invoke() {
        return ComposableSingletons.value;
    }

    /**
     * Arity is passed to Kotlin's Lambda base; the shared INSTANCE uses 0.
     */
    public NameFrame(int arity) {
        super(arity);
    }
}
