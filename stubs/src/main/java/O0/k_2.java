// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated as O0.k_2).
package O0;

public enum k_2 {
    Ltr,
    Rtl
}
