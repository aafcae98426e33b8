// Stand-in for kotlin.Triple (obfuscated as G1.m_2).
package G1;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public class m_2 implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public m_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 that = (m_2) other;
        return Intrinsics.areEqual(first, that.first) && Intrinsics.areEqual(second, that.second) && Intrinsics.areEqual(third, that.third);
    }

    @Override
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
