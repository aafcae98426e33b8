// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated as androidx.lifecycle.N_2): g is
// viewModelScope, on the main thread's immediate dispatcher with a supervisor job.
package androidx.lifecycle;

public class N_2 {
    public static scope.CloseableScope g(a_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = new scope.CloseableScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            }
            return viewModel.scope;
        }
    }
}
