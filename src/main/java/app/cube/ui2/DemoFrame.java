/*
 * Immutable holder for one frame: a facelet string, a step number, an optional active move and an
 * optional earlier facelet string. Equality, hashing and the text form all compare or print these
 * four values field by field.
 */
package app.cube.ui2;

import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DemoFrame {
    public final String facelets;
    public final int step;
    public final String activeMove;
    public final String animationFromFacelets;

    public DemoFrame(String facelets, int step, String activeMove, String animationFromFacelets) {
        // Only facelets is rejected when null; activeMove and animationFromFacelets may be null,
        // and equals and hashCode allow for that.
        Intrinsics.checkNotNullParameter(facelets, "facelets");
        this.facelets = facelets;
        this.step = step;
        this.activeMove = activeMove;
        this.animationFromFacelets = animationFromFacelets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoFrame)) {
            return false;
        }
        DemoFrame demoFrame = (DemoFrame) obj;
        // Intrinsics.areEqual is null-safe, so two frames whose nullable strings are both null
        // still compare equal.
        if (!Intrinsics.areEqual(this.facelets, demoFrame.facelets)) {
            return false;
        }
        if (this.step != demoFrame.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeMove, demoFrame.activeMove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationFromFacelets, demoFrame.animationFromFacelets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The facelet hash is multiplied by 31 and the step is folded in. The two nullable strings
        // are then added in turn, each counting as 0 when null, so equal frames always get equal
        // hashes.
        int i = HashHelpers.addHash(this.step, this.facelets.hashCode() * 31, 31);
        String str = this.activeMove;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.animationFromFacelets;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DemoFrame(facelets=" + this.facelets + ", step=" + this.step + ", activeMove=" + this.activeMove + ", animationFromFacelets=" + this.animationFromFacelets + ")";
    }
}
