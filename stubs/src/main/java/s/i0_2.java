// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated as s.i0_2).
package s;

public interface i0_2 {
}
