// Stand-in for androidx.compose.material3.ColorScheme (readable name foundation.Dimension): the declared type of
// a UI-file static that is read only to run the file's initialiser; see F.b0_2.
package foundation;

public interface Dimension {
}
