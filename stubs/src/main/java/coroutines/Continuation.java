// Stand-in for kotlin.coroutines.Continuation (invented name coroutines.Continuation); K1.d_2 extends it.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
