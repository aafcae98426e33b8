/*
 * Chooses an animation spec from the interactions involved, then drives the animatable toward
 * value. A non-null next interaction decides alone. Otherwise the previous interaction chooses
 * between normalSpec and slowSpec. With neither, or an unlisted type, animatable.e is used without
 * a spec. The suspension marker is passed back unchanged, and any other outcome becomes Unit.
 */
package app.ui;

import m.c0_2;
import m.z_2;

public abstract class AnimationSpecs {
    public static final c0_2 fastSpec;
    public static final c0_2 normalSpec;
    public static final c0_2 slowSpec;

    static {
        m.v_2 easing = new m.v_2(0.4f, 0f, 0.6f, 1f);
        fastSpec = new c0_2(120, z_2.a, 2);
        normalSpec = new c0_2(150, easing, 2);
        slowSpec = new c0_2(120, easing, 2);
    }

    public static final Object animateTo(m.d_2 animatable, float value, r.i_2 prevInteraction, r.i_2 nextInteraction, M1.c_2 continuation) {
        c0_2 animationSpec;
        if (nextInteraction != null) {
            // A non-null next interaction wins even when its type is not one of the four listed.
            // In that case no spec is chosen and the previous interaction is never looked at.
            animationSpec = (nextInteraction instanceof r.m_2 || (nextInteraction instanceof r.b_2) || (nextInteraction instanceof r.g_2) || (nextInteraction instanceof r.d_2))
                ? fastSpec
                : null;
        } else if (prevInteraction != null) {
            // A previous r.g_2 gets slowSpec, while r.m_2, r.b_2 and r.d_2 all get normalSpec.
            animationSpec = (prevInteraction instanceof r.m_2 || (prevInteraction instanceof r.b_2))
                ? normalSpec
                : (prevInteraction instanceof r.g_2)
                    ? slowSpec
                    : (prevInteraction instanceof r.d_2)
                        ? normalSpec
                        : null;
        } else {
            animationSpec = null;
        }

        Object result = animationSpec != null
            ? m.d_2.c(animatable, new O0.e_2(value), animationSpec, null, continuation, 12)
            : animatable.e(continuation, new O0.e_2(value));
        // Returning the marker unchanged lets the caller suspend. Any real result is dropped in
        // favour of Unit.
        if (result == L1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
