// Stand-in for androidx.compose.material3.SurfaceKt (obfuscated as F.d2_2): a is Surface.
package F;

public final class d2_2 {
    private d2_2() {
    }

    public static void a(U.o_2 modifier, H0.a_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, kotlin.jvm.functions.Function2 content, I.p_2 composer, int changed, int mask) {
        // Ignores the shape, colour and elevation that material3 Surface draws.
        composer.openNode(-513881741, "Surface", modifier);
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
