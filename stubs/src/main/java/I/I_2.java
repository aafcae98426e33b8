// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated as I.I_2).
package I;

public final class I_2 {
    public static final I_2 a = new I_2();

    private I_2() {
    }
}
