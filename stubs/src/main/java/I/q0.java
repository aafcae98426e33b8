// Stand-in for androidx.compose.runtime.ProvidedValue (obfuscated as I.q0).
package I;

public final class q0 {
    public final z_2 local;
    public final Object value;

    public q0(z_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
