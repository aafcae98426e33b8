// Stand-in for an R8-merged class (obfuscated as a0.f_2): Compose scroll, GridItemSpan and Canvas;
// the class is also EmojiCompat's MetadataRepoLoaderCallback (not Compose), so it stays open.
package a0;

import androidx.compose.ui.CombinedModifier;

public class f_2 {
    // Compose members

    /** rememberScrollState: nothing scrolls here. */
    public static Object G(I.p_2 composer) {
        return Boolean.TRUE;
    }

    /** verticalScroll */
    public static CombinedModifier H(U.o_2 modifier, Object state) {
        return CombinedModifier.of(modifier);
    }

    /** horizontalScroll */
    public static CombinedModifier w(U.o_2 modifier, Object state) {
        return CombinedModifier.of(modifier);
    }

    /** GridItemSpan(span), packed */
    public static long d(int span) {
        return span;
    }

    /** Canvas(modifier, onDraw): a node whose draw block runs after each pass. */
    public static void a(U.o_2 modifier, T1.c_2 onDraw, I.p_2 composer, int changed) {
        t0.E_2 node = composer.openNode(-932836462, "Canvas", modifier);
        node.drawBlocks.add(onDraw);
        composer.endGroup();
    }

    // EmojiCompat MetadataRepoLoaderCallback members: nothing loads emoji fonts here.

    /** onLoaded(metadataRepo) */
    public void B(b1.b_2 metadataRepo) {
    }

    /** onFailed(throwable) */
    public void A(Throwable throwable) {
    }
}
