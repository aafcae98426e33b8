// Stand-in for kotlin.collections.ArraysKt (obfuscated as H1.l_2); hands on to the real one.
package H1;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** joinToString$default(bytes, ...): mask bits as in H1.m_2.G0. */
    public static String v0(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, T1.c_2 transform, int mask) {
        return ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
