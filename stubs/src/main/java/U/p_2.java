// Stand-in for androidx.compose.ui.MotionDurationScale (obfuscated as U.p_2): t() is scaleFactor.
// As a CoroutineContext.Element its other members (s, u, v, z) come from K1.g_2.
package U;

public interface p_2 {
    float t();
}
