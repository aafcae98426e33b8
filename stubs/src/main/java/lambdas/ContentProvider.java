// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name
// lambdas.ContentProvider); Q.a_2 implements it.
package lambdas;

public interface ContentProvider extends ComposableLambda {
}
