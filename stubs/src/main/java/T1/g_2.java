// Stand-in for kotlin.jvm.functions.Function4 (obfuscated as T1.g_2): g(p1, index, p3, p4) is
// invoke; the decompiled implementers declare the second parameter as Comparable.
package T1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, (Comparable) p2, p3, p4);
    }
}
