// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated as U.e_2).
package U;

public interface e_2 {
}
