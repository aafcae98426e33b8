// Stand-in for kotlin.Lazy under the name G1.Lazy; G1.l_2 is the type that carries every Lazy name.
package G1;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
