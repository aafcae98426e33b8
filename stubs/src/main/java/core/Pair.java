// Stand-in for kotlin.Pair under the name core.Pair, with first and second; the same pair as G1.h_2.
package core;

public final class Pair extends G1.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
