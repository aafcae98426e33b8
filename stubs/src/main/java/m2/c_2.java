// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated as m2.c_2): e is unlock(owner).
package m2;

public final class c_2 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
