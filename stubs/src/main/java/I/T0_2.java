// Stand-in for androidx.compose.runtime.State (obfuscated as I.T0_2).
package I;

public interface T0_2 extends runtime.ObservableState {
}
