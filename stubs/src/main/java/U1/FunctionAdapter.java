// Stand-in for kotlin.jvm.internal.FunctionAdapter under the name U1.FunctionAdapter.
package U1;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    kotlin.Function getFunctionDelegate();
}
