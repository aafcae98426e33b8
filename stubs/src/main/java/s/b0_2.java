// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated as s.b0_2).
package s;

public interface b0_2 {
}
