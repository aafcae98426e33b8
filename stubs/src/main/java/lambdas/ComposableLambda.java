// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name
// lambdas.ComposableLambda); Q.a_2 implements it.
package lambdas;

public interface ComposableLambda extends T1.e_2<Object, Object, Object>, T1.f_2<Object, Object, Object, Object>, T1.g_2 {
}
