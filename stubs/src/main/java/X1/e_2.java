// Stand-in for kotlin.random.Random.Default (obfuscated as X1.e_2): e.d() is the platform
// java.util.Random behind it.
package X1;

public final class e_2 {
    public static final e_2 e = new e_2();

    private e_2() {
    }

    public java.util.Random d() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
