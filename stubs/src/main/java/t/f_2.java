// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (obfuscated as t.f_2): key and
// type functions of the index, and the item content (Function4 of scope, index, composer, changed).
package t;

public class f_2 {
    public final T1.c_2 key;
    public final T1.c_2 type;
    public final T1.g_2 item;

    public f_2(T1.c_2 key, T1.c_2 type, T1.g_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
