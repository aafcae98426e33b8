// Stand-in for kotlin.coroutines.Continuation (obfuscated as K1.d_2). It extends the other names of
// Continuation, so a K1.d_2 passes as each of them; M1.c_2.of turns any continuation into one.
package K1;

public interface d_2 extends Continuation, coroutines.Continuation, coroutine.ContinuationHandle {
}
