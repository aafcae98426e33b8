// Stand-in for kotlin.sequences.SequencesKt under the name sequences.SequencesKt: filter, map
// (mapNotNull: its caller's mapper returns null for the items to drop) and toList hand on to the real ones.
package sequences;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static <T> Sequence<T> wrap(kotlin.sequences.Sequence<T> sequence) {
        return new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return sequence.iterator();
            }
        };
    }

    public static Sequence filter(kotlin.sequences.Sequence sequence, Function1 predicate) {
        return wrap(kotlin.sequences.SequencesKt.filter(sequence, predicate));
    }

    public static Sequence map(kotlin.sequences.Sequence sequence, Function1 transform) {
        return wrap(kotlin.sequences.SequencesKt.mapNotNull(sequence, transform));
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
