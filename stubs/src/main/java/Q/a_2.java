// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated as Q.a_2): a
// composable lambda of 2, 3 or 4 arguments that runs its block inside a group with its key.
package Q;

public class a_2 implements lambda.ComposableLambda, lambdas.ContentProvider {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /**
     * Unlike ComposableLambdaImpl, this opens a plain group, not a restart group, and passes the
     * changed bits on unaltered.
     */
    private Object run(I.p_2 composer, Object... args) {
        composer.startGroup(key, false);
        try {
            switch (args.length) {
                case 2:
                    return ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                case 3:
                    return ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                default:
                    return ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
            }
        } finally {
            composer.endGroup();
        }
    }

    @Override
    public Object k(Object composer, Object changed) {
        return run((I.p_2) composer, composer, changed);
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return run((I.p_2) composer, scope, composer, changed);
    }

    @Override
    public Object g(Object scope, Comparable index, Object composer, Object changed) {
        return run((I.p_2) composer, scope, index, composer, changed);
    }
}
