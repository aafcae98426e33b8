// Stand-in for androidx.lifecycle.ViewModelKt: getViewModelScope is androidx.lifecycle.N_2.g.
package androidx.lifecycle;

public final class ViewModelKt extends N_2 {
    public static scope.CloseableScope getViewModelScope(a_2 viewModel) {
        return g(viewModel);
    }
}
