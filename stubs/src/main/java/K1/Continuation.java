// Stand-in for kotlin.coroutines.Continuation (readable name K1.Continuation); K1.d_2 extends it.
package K1;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
