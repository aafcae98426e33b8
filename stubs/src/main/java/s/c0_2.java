// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated as s.c0_2).
package s;

public class c0_2 implements b0_2 {
}
