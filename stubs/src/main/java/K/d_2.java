// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated as K.d_2): d content,
// f size; b add, i contains, h clear, l isEmpty, q sortWith.
package K;

import java.util.Arrays;
import java.util.Comparator;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
    }

    public void b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
    }

    public boolean i(Object element) {
        for (int k = 0; k < f; k++) {
            if (java.util.Objects.equals(d[k], element)) {
                return true;
            }
        }
        return false;
    }

    public void h() {
        Arrays.fill(d, 0, f, null);
        f = 0;
    }

    public boolean l() {
        return f == 0;
    }

    public void q(Comparator comparator) {
        Arrays.sort(d, 0, f, comparator);
    }
}
