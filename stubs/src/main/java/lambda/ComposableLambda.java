// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name
// lambda.ComposableLambda); Q.a_2 implements it.
package lambda;

public interface ComposableLambda extends lambdas.ComposableLambda {
}
