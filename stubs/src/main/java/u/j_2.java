// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (obfuscated as u.j_2).
package u;

public interface j_2 {
}
