// Stand-in for androidx.compose.material3.NavigationBarItemColors (obfuscated as F.I0_2).
package F;

/**
 * Equality here is by identity; material3 compares all seven colours.
 */
public final class I0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public I0_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon,
            long disabledText) {
        this.a = selectedIcon;
        this.b = selectedText;
        this.c = indicator;
        this.d = unselectedIcon;
        this.e = unselectedText;
        this.f = disabledIcon;
        this.g = disabledText;
    }
}
