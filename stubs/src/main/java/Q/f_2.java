// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated as Q.f_2): b is
// rememberComposableLambda; nothing skips, so a fresh lambda each pass does.
package Q;

public class f_2 {
    protected f_2() {
    }

    public static a_2 b(int key, Object block, I.p_2 composer) {
        return new a_2(key, block, true);
    }
}
