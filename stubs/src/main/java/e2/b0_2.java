// Stand-in for kotlinx.coroutines.Job (obfuscated as e2.b0_2): a is cancel.
package e2;

import java.util.concurrent.CancellationException;

public interface b0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
