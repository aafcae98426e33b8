// Stand-in for androidx.compose.runtime.MutableState (obfuscated as I.c0_2).
package I;

public interface c0_2 extends T0_2 {
    void setValue(Object value);
}
