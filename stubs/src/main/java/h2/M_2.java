// Stand-in for kotlinx.coroutines.flow.StateFlow (obfuscated as h2.M_2); h2.z_2 extends it.
package h2;

public interface M_2<T> extends flow.ValueSource<T> {
}
