// Stand-in for androidx.compose.ui.unit.Density (obfuscated as O0.b_2).
package O0;

public interface b_2 {
}
