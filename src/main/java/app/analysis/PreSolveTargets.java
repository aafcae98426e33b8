/*
 * Final pair of targets, one for ao5 and one for ao12, each held as an a0.d_2 value, the common
 * supertype of AtMost, NeedMore and the singleton variants.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class PreSolveTargets {
    public final a0.d_2 ao12Target;
    public final a0.d_2 ao5Target;

    public PreSolveTargets(a0.d_2 ao5Target, a0.d_2 ao12Target) {
        this.ao5Target = ao5Target;
        this.ao12Target = ao12Target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreSolveTargets)) {
            return false;
        }
        PreSolveTargets preSolveTargets = (PreSolveTargets) obj;
        return Intrinsics.areEqual(this.ao5Target, preSolveTargets.ao5Target) && Intrinsics.areEqual(this.ao12Target, preSolveTargets.ao12Target);
    }

    public final int hashCode() {
        // The hash is ao5's hash times 31 plus ao12's hash, so swapping the two targets usually
        // changes the hash.
        return this.ao12Target.hashCode() + (this.ao5Target.hashCode() * 31);
    }

    public final String toString() {
        return "PreSolveTargets(ao5=" + this.ao5Target + ", ao12=" + this.ao12Target + ")";
    }
}
