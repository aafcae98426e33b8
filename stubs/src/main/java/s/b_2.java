// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated as s.b_2).
package s;

public interface b_2 {
}
