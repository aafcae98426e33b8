// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated as j2.c_2): a scope over a context.
package j2;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements async.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
