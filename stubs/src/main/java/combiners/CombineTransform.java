// Stand-in for the transform handed to kotlinx.coroutines.flow.combine (invented name
// combiners.CombineTransform): pairs the latest values of the two flows as a kotlin.Pair, which the
// dashboard transform (BacktestReportJob) takes.
package combiners;

public final class CombineTransform implements T1.f_2<Object, Object, Object, Object> {
    public CombineTransform(int arity, K1.d_2 completion, int kind) {
    }

    @Override
    public Object i(Object first, Object second, Object continuation) {
        return new kotlin.Pair(first, second);
    }
}
