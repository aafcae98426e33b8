// Stand-in for androidx.compose.runtime.RememberObserver (obfuscated as I.A0_2).
package I;

public interface A0_2 {
    void a();

    void b();

    void c();
}
