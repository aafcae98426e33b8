// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated as s.d_2).
package s;

public interface d_2 {
}
