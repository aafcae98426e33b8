// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated as H0.a_2).
package H0;

public interface a_2 {
}
