// Stand-in for kotlinx.coroutines.android.HandlerContext (obfuscated as f2.d_2): f is its handler.
package f2;

public final class d_2 {
    public android.os.Handler f;
}
