// Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl (obfuscated as
// I.s0_2): d is the restart block. The composer hands none out, as the whole tree recomposes.
package I;

public class s0_2 {
    public T1.e_2 d;
}
