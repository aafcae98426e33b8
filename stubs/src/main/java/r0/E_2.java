// Stand-in for androidx.compose.ui.layout.Measurable (obfuscated as r0.E_2): c is measure.
package r0;

public interface E_2 {
    O_2 c(long constraints);
}
