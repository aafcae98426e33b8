// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (obfuscated as z.D_2): a is the
// pending accent.
package z;

public class D_2 {
    public Integer a;
}
