// Stand-in for androidx.lifecycle.AndroidViewModel (obfuscated as androidx.lifecycle.a_2): e is the
// application, d is onCleared. clear is what the activity calls when it is destroyed: it closes
// viewModelScope, then calls onCleared.
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 {
    public Application e;
    scope.CloseableScope scope;

    public a_2() {
    }

    protected void d() {
    }

    public final void clear() {
        synchronized (this) {
            if (scope != null) {
                scope.close();
            }
        }
        d();
    }
}
