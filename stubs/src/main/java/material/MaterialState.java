// Stand-in for androidx.compose.material3.ColorScheme (readable name material.MaterialState): the declared type of
// a UI-file static that is read only to run the file's initialiser; see F.b0_2.
package material;

public interface MaterialState {
}
