// Stand-in for kotlin.Lazy under the name lazy.LazyValue; G1.l_2 is the type that carries every Lazy name.
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
