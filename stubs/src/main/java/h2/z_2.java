// Stand-in for kotlinx.coroutines.flow.StateFlow (obfuscated as h2.z_2).
package h2;

public interface z_2<T> extends M_2<T> {
}
