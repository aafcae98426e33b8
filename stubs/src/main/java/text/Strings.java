// Stand-in for an outlined string concatenation (invented name text.Strings.concat).
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
