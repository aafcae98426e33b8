// Stand-in for androidx.compose.animation.core.Animatable (obfuscated as m.d_2): d() is the value;
// animating jumps straight to the target here.
package m;

public class d_2 {
    private Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }

    /** animateTo$default */
    public static Object c(d_2 animatable, Object target, c0_2 spec, Object initialVelocity, Object continuation, int mask) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo */
    public Object e(Object continuation, Object target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
