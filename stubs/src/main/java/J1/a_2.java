// Stand-in for kotlin.comparisons' compareBy(vararg selectors) comparator (obfuscated as J1.a_2).
package J1;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator {
    private final Function1[] selectors;

    /**
     * Here an empty selector array fails only when compare runs, while Kotlin's compareBy rejects
     * it when the comparator is built.
     */
    public a_2(Function1[] selectors, int kind) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
