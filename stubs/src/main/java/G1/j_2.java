// Stand-in for kotlin.Result.Failure (obfuscated as G1.j_2): the value of a failed runCatching.
package G1;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public final Throwable d;

    public j_2(Throwable exception) {
        this.d = exception;
    }
}
