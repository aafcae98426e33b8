// Stand-in for kotlin.collections.builders.ListBuilder under the name builders.VariantList; I1.c_2
// is the list class.
package builders;

import java.util.List;

public interface VariantList<E> extends List<E> {
}
