// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated as h0.e_2).
package h0;

public class e_2 {
}
