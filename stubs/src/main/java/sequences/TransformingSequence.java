// Stand-in for the sequence kotlin.sequences.SequencesKt.sortedWith returns (invented name
// sequences.TransformingSequence; kind 1 is sortedWith).
package sequences;

import java.util.Comparator;
import java.util.Iterator;

public final class TransformingSequence<T> implements Sequence<T> {
    private final kotlin.sequences.Sequence<T> sorted;

    public TransformingSequence(kotlin.sequences.Sequence<T> source, Comparator<? super T> comparator, int kind) {
        this.sorted = kotlin.sequences.SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public Iterator<T> iterator() {
        return sorted.iterator();
    }
}
