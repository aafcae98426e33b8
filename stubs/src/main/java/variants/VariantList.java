// Stand-in for kotlin.collections.builders.ListBuilder under the name variants.VariantList; I1.c_2
// is the list class.
package variants;

public interface VariantList<E> extends builders.VariantList<E> {
}
