// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (obfuscated as C0.w_2).
package C0;

public final class w_2 {
}
