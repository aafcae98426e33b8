// Stand-in for an outlined string concatenation (invented name text.Strings.concat); see C.j_2.j.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return C.j_2.j(first, second, third);
    }
}
