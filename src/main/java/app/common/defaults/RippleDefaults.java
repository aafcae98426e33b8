/*
 * Ripple constants: one indication and two ColorSpec sets, where each small value is half the
 * matching normal one.
 */
package app.common.defaults;

import I.U0_2;

public abstract class RippleDefaults {
    public static final U0_2 indication = new U0_2(EmptyValue.INSTANCE);
    public static final ColorSpec highlightSpec = new ColorSpec(0.16f, 0.24f, 0.08f, 0.24f);
    public static final ColorSpec smallHighlightSpec = new ColorSpec(0.08f, 0.12f, 0.04f, 0.12f);

}
