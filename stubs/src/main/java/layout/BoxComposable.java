// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) (readable name
// layout.BoxComposable): an empty box node.
package layout;

public final class BoxComposable {
    private BoxComposable() {
    }

    public static void box(U.o_2 modifier, runtime.Composer composer, int changed) {
        composer.openNode(-211209833, "Box", modifier);
        composer.endGroup();
    }
}
