// Stand-in for androidx.compose.animation.core AnimatableKt/AnimationSpecKt (obfuscated as m.e_2):
// a Animatable(value), k tween, j spring.
package m;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float value) {
        return new d_2(value);
    }

    public static c0_2 k(int duration, int delay, v_2 easing) {
        return new c0_2(duration, delay, easing);
    }

    public static Object j(float dampingRatio, Object visibilityThreshold, int mask) {
        return new c0_2(0, 0, z_2.c);
    }
}
