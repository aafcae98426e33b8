/*
 * Stores three untyped arguments and an offset, and forwards them to one TimerScreenKt function
 * when k is called with a composer. branch selects cfopDetails for 0, solverPanel for 1 and
 * showCases for any other value. The casts in k must match what the creator put into dataOne,
 * dataTwo and dataThree for that branch; otherwise they throw ClassCastException.
 */
package app.cube.ui2;

import java.util.List;
import java.util.Set;

public final class StatsScreenLambda2 implements T1.e_2 {
    public final int branch;
    public final Object dataOne;
    public final Object dataTwo;
    public final Object dataThree;
    /**
     * Passed to I.d_2.T after ORing with 1, so for example 4 becomes 5 and 5 stays 5.
     */
    public final int offset;

    public StatsScreenLambda2(Object dataOne, Object dataTwo, Object dataThree, int offset, int branch) {
        this.branch = branch;
        this.dataOne = dataOne;
        this.dataTwo = dataTwo;
        this.dataThree = dataThree;
        this.offset = offset;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int branchValue = this.branch;
        I.p_2 composer = (I.p_2) p1;
        // p2 is only unboxed and its value discarded in every branch, so a null p2 throws
        // NullPointerException before any call is made.
        Integer flags = (Integer) p2;
        switch (branchValue) {
            case 0:
                flags.intValue();
                TimerScreenKt.cfopDetails((app.analysis.SolveAnalysis) this.dataOne, (List) this.dataTwo, (Set) this.dataThree, composer, I.d_2.T(this.offset | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                flags.intValue();
                TimerScreenKt.solverPanel((TimerSnapshot) this.dataOne, (List) this.dataTwo, (T1.a_2) this.dataThree, composer, I.d_2.T(this.offset | 1));
                return kotlin.Unit.INSTANCE;
            default:
                flags.intValue();
                // dataThree is cast to U.o_2 only in this branch; the other branches read it as a
                // Set or a T1.a_2.
                TimerScreenKt.showCases((String) this.dataOne, (app.analysis.IntervalForecast) this.dataTwo, (U.o_2) this.dataThree, composer, I.d_2.T(this.offset | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
