/*
 * Pairs a move string with an integer animation key as one value, compared, hashed and printed by
 * both fields.
 */
package app.cube;

import kotlin.jvm.internal.Intrinsics;


public final class AnimationIdentity {
    public final int animationKey;
    public final String move;

    /**
     * The constructor takes the move first, which is the reverse of the field order that toString
     * prints.
     */
    public AnimationIdentity(String move, int animationKey) {
        this.animationKey = animationKey;
        this.move = move;
    }

    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnimationIdentity)) {
            return false;
        } else {
            AnimationIdentity that = (AnimationIdentity)other;
            if (this.animationKey != that.animationKey) {
                return false;
            } else if (!Intrinsics.areEqual(this.move, that.move)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.animationKey) * 31;
        String moveValue = this.move;
        // A null move is allowed and adds 0. For example, key 2 with a null move hashes to 2 * 31
        // = 62.
        return result + (moveValue == null ? 0 : moveValue.hashCode());
    }

    public String toString() {
        return "AnimationIdentity(animationKey=" + this.animationKey + ", move=" + this.move + ')';
    }
}
