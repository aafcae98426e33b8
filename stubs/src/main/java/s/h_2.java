// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated as s.h_2):
// `new h_2(dp)` is spacedBy(dp); it also serves every named arrangement, under every arrangement name.
package s;

public class h_2 implements e_2, layout.Arrangement, layout.VerticalArrangement, layout.HorizontalArrangement,
        layout.SpacingArrangement {
    public final String name;

    public h_2(float space) {
        this.name = "spacedBy(" + space + ")";
    }

    h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
