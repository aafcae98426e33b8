// Stand-in for androidx.compose.ui.graphics.Path (obfuscated as b0.I_2).
package b0;

public interface I_2 {
}
