// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated as r0.O_2): d width, e height.
package r0;

public class O_2 {
    public int d;
    public int e;
}
