// Stand-in for kotlin.Lazy under the name base.Lazy; G1.l_2 is the type that carries every Lazy name.
package base;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
