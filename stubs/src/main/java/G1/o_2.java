// Stand-in for kotlin.Unit (obfuscated as G1.o_2): a is the single instance; G1.Unit and core.Unit are its types.
package G1;

public final class o_2 implements Unit, core.Unit {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
