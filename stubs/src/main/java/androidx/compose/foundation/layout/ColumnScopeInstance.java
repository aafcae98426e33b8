// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the ColumnScope handed to
// Card, Column-like and dialog content.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements layout.CardScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
