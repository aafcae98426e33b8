// Stand-in for the focus search results (obfuscated as Z.p_2): b and c.
package Z;

public final class p_2 {
    public static final p_2 b = new p_2();
    public static final p_2 c = new p_2();

    private p_2() {
    }
}
