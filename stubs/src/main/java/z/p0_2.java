// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated as z.p0_2).
package z;

public class p0_2 {
}
