// Stand-in for kotlin.Pair (obfuscated as G1.h_2): d is first, e is second.
package G1;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public class h_2 implements Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof h_2 && Intrinsics.areEqual(d, ((h_2) other).d) && Intrinsics.areEqual(e, ((h_2) other).e));
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
