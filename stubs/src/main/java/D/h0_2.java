// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (obfuscated
// as D.h0_2): a is the cached x position.
package D;

public class h0_2 {
    public Object a;
}
