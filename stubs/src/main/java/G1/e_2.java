// Stand-in for kotlin.Lazy under the name G1.e_2; G1.l_2 is the type that carries every Lazy name.
package G1;

public interface e_2<T> extends kotlin.Lazy<T> {
}
