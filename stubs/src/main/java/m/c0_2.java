// Stand-in for androidx.compose.animation.core.TweenSpec (obfuscated as m.c0_2).
package m;

/**
 * Keeps only the duration; Compose's TweenSpec also keeps delay and easing.
 */
public class c0_2 {
    public final int duration;

    public c0_2(int duration, v_2 easing, int delay) {
        this.duration = duration;
    }

    public c0_2(int duration, int delay, v_2 easing) {
        this.duration = duration;
    }
}
