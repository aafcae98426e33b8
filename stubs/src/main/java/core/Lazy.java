// Stand-in for kotlin.Lazy under the name core.Lazy; G1.l_2 is the type that carries every Lazy name.
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
