// Stand-in for androidx.compose.ui.MotionDurationScale (obfuscated as U.p_2): t() is scaleFactor.
// As a CoroutineContext.Element its other members (s, u, v, z) come from K1.g_2; KEY is its key.
package U;

public interface p_2 extends K1.g_2 {
    K1.h_2 KEY = new K1.h_2() {
    };

    float t();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
