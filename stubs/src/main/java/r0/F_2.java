// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated as r0.F_2): nothing is
// measured here; a policy only names the layout it stands for.
package r0;

public interface F_2 {
    /** Column, Row, Box, … as shown in the dump. */
    String role();
}
