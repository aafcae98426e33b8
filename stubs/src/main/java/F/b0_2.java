// Stand-in for androidx.compose.material3.ColorScheme (obfuscated as F.b0_2): S caches the
// NavigationBarItem default colours.
package F;

public class b0_2 {
    public I0_2 S;
}
