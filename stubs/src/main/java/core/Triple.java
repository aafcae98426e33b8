// Stand-in for kotlin.Triple under the name core.Triple; the same triple as G1.m_2.
package core;

public final class Triple extends G1.m_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
