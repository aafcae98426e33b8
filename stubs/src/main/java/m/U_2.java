// Stand-in for androidx.compose.animation.core.Transition.Segment (obfuscated as m.U_2): a is
// isTransitioningTo.
package m;

public interface U_2 {
    boolean a(Object initialState, Object targetState);
}
