/*
 * Holds long constants in static fields, each numbered paletteColor field storing what b0.J_2.d
 * returns for one fixed long argument, with named aliases below for screens to read. The class is
 * abstract and has only static members, so callers read the fields directly and never need an
 * instance.
 */
package app.cube.ui2;

public abstract class ColorPalette {
    /**
     * Each numbered field is computed once, when the class is first initialized, by one call to
     * b0.J_2.d; its value is whatever that call returns, not the literal itself.
     */
    public static final long paletteColor01 = b0.J_2.d(4279444013L);
    public static final long paletteColor02 = b0.J_2.d(4294309880L);
    public static final long paletteColor03 = b0.J_2.d(4294967295L);
    public static final long paletteColor04 = b0.J_2.d(4279724497L);
    public static final long paletteColor05 = b0.J_2.d(4293390587L);
    public static final long paletteColor06 = b0.J_2.d(4292969496L);
    public static final long paletteColor07 = b0.J_2.d(4290919227L);
    public static final long paletteColor08 = b0.J_2.d(4292272359L);
    public static final long paletteColor09 = b0.J_2.d(4284576123L);
    public static final long paletteColor10 = b0.J_2.d(4293587963L);
    public static final long paletteColor11 = b0.J_2.d(4291943650L);
    public static final long paletteColor12 = b0.J_2.d(4282400832L);
    public static final long paletteColor13 = b0.J_2.d(4294310137L);
    public static final long paletteColor14 = b0.J_2.d(4279662033L);
    public static final long paletteColor15 = b0.J_2.d(4279062161L);

    static {
        // computed but not kept in a field
        b0.J_2.d(4287544811L);
    }

    public static final long paletteColor17 = b0.J_2.d(4294967032L);
    public static final long paletteColor18 = b0.J_2.d(4294959128L);
    public static final long paletteColor19 = b0.J_2.d(4293866304L);
    public static final long paletteColor20 = b0.J_2.d(4294937118L);
    public static final long paletteColor21 = b0.J_2.d(4278745320L);
    public static final long paletteColor22 = b0.J_2.d(4278761592L);
    public static final long paletteColor23 = b0.J_2.d(4279509805L);

    // Named colours the screens read, over the numbered ones.
    public static final long textPrimary = paletteColor01;
    /**
     * Several aliases share one source, so changing paletteColor01, 06, 09 or 13 changes two named
     * fields at once; for example highlight and warning both follow paletteColor06.
     */
    public static final long foreground = paletteColor01;
    /**
     * Java runs static initializers in textual order, so each alias must stay below the numbered
     * field it copies.
     */
    public static final long accent = paletteColor04;
    public static final long highlight = paletteColor06;
    public static final long warning = paletteColor06;
    public static final long caution = paletteColor07;
    public static final long track = paletteColor08;
    public static final long textSecondary = paletteColor09;
    public static final long ink3 = paletteColor09;
    public static final long pllBackground = paletteColor05;
    public static final long card2 = paletteColor13;
    public static final long defaultBackground = paletteColor13;
}
