// Stand-in for androidx.compose.runtime.MutableState (obfuscated as I.c0_2); runtime.MutableState
// and the real-named (raw) MutableState the Kotlin files take are its supertypes.
package I;

public interface c0_2 extends runtime.MutableState, T0_2 {
}
