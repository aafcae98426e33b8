// Stand-in for an R8-merged class (obfuscated as W1.a_2): ranges, math, Compose Modifier.clip and
// clipToBounds, checkSelfPermission, CoroutineContext.Element defaults and the app's facelet parse. The
// kotlin.ranges members are ranges.MathUtils's.
package W1;

import androidx.compose.ui.CombinedModifier;
import kotlin.coroutines.CoroutineContext;

public class a_2 extends ranges.MathUtils {
    private a_2() {
    }

    // Coroutine members

    /** CoroutineContext.plus for an element. */
    public static K1.i_2 a0(K1.g_2 element, K1.i_2 context) {
        return (K1.i_2) CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element.minusKey. */
    public static K1.i_2 Z(K1.g_2 element, K1.h_2 key) {
        return (K1.i_2) CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element.get. */
    public static K1.g_2 M(K1.g_2 element, K1.h_2 key) {
        return (K1.g_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    // Compose members

    /** Modifier.clip(shape) */
    public static CombinedModifier v(U.o_2 modifier, H0.a_2 shape) {
        return CombinedModifier.of(modifier);
    }

    /** Modifier.clipToBounds() */
    public static CombinedModifier w(U.o_2 modifier) {
        return CombinedModifier.of(modifier);
    }

    // kotlin.ranges, androidx.core members (device)

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int u(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** coerceIn(value, min, max) */
    public static int D(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static double B(double value, double min, double max) {
        return coerceIn(value, min, max);
    }

    /** coerceAtLeast(value, min) */
    public static float y(float value, float min) {
        return Math.max(value, min);
    }

    /** coerceAtLeast(value, min) */
    public static double x(double value, double min) {
        return Math.max(value, min);
    }

    /** coerceAtMost(value, max) */
    public static float A(float value, float max) {
        return Math.min(value, max);
    }

    /** coerceIn(value, min, max) */
    public static float C(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** roundToInt(value) */
    public static int b0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // App member merged here: a cube state from 54 URFDLB facelets, else null (CubeView.validOr
    // checks them).
    public static app.color.CubeState L(String facelets) {
        String valid = app.cube.CubeView.validOr(facelets, null);
        return valid == null ? null : new app.color.CubeState(valid.toCharArray());
    }
}
