// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated as s.x_2).
package s;

public interface x_2 {
}
