// Stand-in for kotlinx.coroutines.CancellableContinuation (obfuscated as e2.X_2): l is cancel.
package e2;

public interface X_2 {
    boolean l(Throwable cause);
}
