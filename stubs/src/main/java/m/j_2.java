// Stand-in for an R8 outline (obfuscated as m.j_2): the data-class hash step for an int (also under the names
// hashing.HashCodes, hashing.HashHelpers, hashutil.IntBits and mixing.IntMixer).
package m;

public final class j_2 {
    private j_2() {
    }

    /** (acc + value) * factor */
    public static int a(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
