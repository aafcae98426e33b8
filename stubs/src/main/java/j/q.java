// Stand-in for androidx.collection.MutableIntObjectMap (obfuscated as j.q), for the Compose
// internals in app/: a metadata, b keys, c values; always empty here.
package j;

public final class q {
    public long[] a = {0x8080808080808080L, 0xFFL};
    public int[] b = new int[8];
    public Object[] c = new Object[8];

    public Object f(int key) {
        return null;
    }

    public void i(int key, Object value) {
    }

    public void a() {
    }
}
