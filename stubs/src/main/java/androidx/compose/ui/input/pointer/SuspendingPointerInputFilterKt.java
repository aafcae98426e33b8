// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput(key,
// block) runs block at once against a recording PointerInputScope.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.CombinedModifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static CombinedModifier pointerInput(U.o_2 modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        PointerInputScope scope = new PointerInputScope();
        // Runs block at once on every call and ignores its result; Compose starts it once attached
        // and restarts it when key1 changes.
        ContinuationKt.startCoroutine(block, scope, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return CombinedModifier.with(modifier, "pointerInput", scope, key1, null);
    }
}
