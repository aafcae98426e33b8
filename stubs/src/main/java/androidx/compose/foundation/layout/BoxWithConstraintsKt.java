// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: a Box whose content gets a
// s.t_2 scope with a nominal phone width (411 dp), as nothing is measured.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsKt {
    /** The maxWidth every BoxWithConstraints reports, in dp. */
    public static final float maxWidth = 411f;

    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(U.o_2 modifier, kotlin.jvm.functions.Function3 content, I.p_2 composer, int changed) {
        composer.openNode(1781813501, "Box", modifier);
        content.invoke(new s.t_2(maxWidth), composer, 0);
        composer.endGroup();
    }
}
