// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name
// lambdas.ComposableLambdaFactory); see Q.f_2.
package lambdas;

public final class ComposableLambdaFactory extends Q.f_2 {
    private ComposableLambdaFactory() {
    }

    public static Q.a_2 create(int key, Object block, runtime.Composer composer) {
        return b(key, block, composer);
    }

    public static Q.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return b(key, block, composer);
    }
}
