// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (readable name layout.SpacedBy); see s.h_2.
package layout;

public class SpacedBy extends s.h_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
