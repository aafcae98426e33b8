// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (obfuscated as
// m2.b_2): e is the owner.
package m2;

public final class b_2 {
    public Object e;
}
