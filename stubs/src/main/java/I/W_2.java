// Stand-in for an R8-merged runtime singleton class (obfuscated as I.W_2): its instances are
// Composer.Empty (see runtime.EmptyValue) and the structural equality policy i.
package I;

public class W_2 {
    /** structuralEqualityPolicy() */
    public static final W_2 i = new W_2();

    protected W_2() {
    }
}
