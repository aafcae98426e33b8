// Stand-in for androidx.compose.foundation.text.UndoManager (obfuscated as z.q0): f forces the next
// snapshot.
package z;

public class q0 {
    public boolean f;
}
