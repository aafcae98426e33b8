// Stand-in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt (obfuscated as e2.y_2, merged):
// p is launch$default, a is CoroutineScope(context).
package e2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {
    }

    public static coroutines.LaunchedJob p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // Builds the same job class for every start mode, whereas kotlinx's launch builds a lazy
        // coroutine for CoroutineStart.LAZY.
        coroutines.LaunchedJob job = new coroutines.LaunchedJob(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(start, job, block);
        return job;
    }

    public static j2.c_2 a(CoroutineContext context) {
        return new j2.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
