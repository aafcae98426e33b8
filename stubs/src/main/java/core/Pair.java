// Stand-in for kotlin.Pair under the name core.Pair, with first and second; the same pair as G1.h_2.
package core;

public final class Pair<A, B> extends G1.h_2 {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
