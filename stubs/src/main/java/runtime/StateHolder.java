// Stand-in for androidx.compose.material3.ColorScheme (readable name runtime.StateHolder): the declared type of
// a UI-file static that is read only to run the file's initialiser; see F.b0_2.
package runtime;

public class StateHolder extends F.b0_2 implements foundation.Dimension, material.MaterialDefaults, material.MaterialState {
}
