// Stand-in for kotlin.ranges.IntRange (obfuscated as Z1.d_2): new d_2(first, last, 1).
package Z1;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** first */
    public final int d = first;
}
