// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (obfuscated as u.a_2).
package u;

public final class a_2 {
    public final int count;

    public a_2(int count) {
        this.count = count;
    }
}
