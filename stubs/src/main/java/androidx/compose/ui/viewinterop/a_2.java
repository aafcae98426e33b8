// Stand-in for TODO (obfuscated as androidx.compose.ui.viewinterop.a_2).
package androidx.compose.ui.viewinterop;

public class a_2 {
}
