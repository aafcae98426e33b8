// Stand-in for androidx.collection.LongSparseArray (obfuscated as j.m_2), for the Compose
// internals in app/: f values, g size, d garbage flag.
package j;

public final class m_2 {
    public Object[] f = new Object[0];
    public int g;
    public boolean d;

    public int c() {
        return g;
    }

    public Object d(int index) {
        return f[index];
    }
}
