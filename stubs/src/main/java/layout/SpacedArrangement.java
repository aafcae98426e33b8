// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (readable name layout.SpacedArrangement); see s.h_2.
package layout;

public class SpacedArrangement extends s.h_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
