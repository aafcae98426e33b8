// Stand-in for androidx.compose.ui.text.input.OffsetMapping (obfuscated as I0.s_2).
package I0;

public interface s_2 {
}
