// Stand-in for androidx.compose.foundation.layout.WindowInsets (obfuscated as s.o0_2):
// left(density, direction), right(…), top(density), bottom(density).
package s;

public interface o0_2 {
    int a(O0.b_2 density, O0.k_2 layoutDirection);

    int c(O0.b_2 density, O0.k_2 layoutDirection);

    int b(O0.b_2 density);

    int d(O0.b_2 density);
}
