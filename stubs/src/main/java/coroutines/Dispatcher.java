// Stand-in for kotlinx.coroutines.CoroutineDispatcher (invented name coroutines.Dispatcher): getElement is get.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final CoroutineContext.Element getElement(CoroutineContext.Key key) {
        return get(key);
    }
}
