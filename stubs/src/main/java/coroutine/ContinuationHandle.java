// Stand-in for kotlin.coroutines.Continuation (invented name coroutine.ContinuationHandle); K1.d_2 extends it.
package coroutine;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
