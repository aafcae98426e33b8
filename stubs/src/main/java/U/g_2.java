// Stand-in for androidx.compose.ui.Alignment (obfuscated as U.g_2).
package U;

public interface g_2 {
}
