// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated as U.f_2).
package U;

public interface f_2 {
}
