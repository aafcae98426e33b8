// Stand-in for androidx.compose.foundation.layout.FlowRowScopeImpl: the scope FlowRow content gets.
package androidx.compose.foundation.layout;

public final class FlowRowScopeInstance implements layout.FlowRowScope {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();

    private FlowRowScopeInstance() {
    }
}
