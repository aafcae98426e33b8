// Stand-in for androidx.compose.material3.CardColors (obfuscated as F.E_2).
package F;

public final class E_2 {
    public final long containerColor;

    public E_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
