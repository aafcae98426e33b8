package app.analysis;

/**
 * Maps an Integer index to the string "0" or "1". An argument of any other type fails the cast.
 */
public final class SolveCharMatcher implements T1.c_2 {
    public final String text;
    public final char expected;

    public SolveCharMatcher(String text, char expected) {
        this.text = text;
        this.expected = expected;
    }

    /** Returns "1" when the character at the given index equals the expected one, else "0". */
    @Override
    public final Object n(Object p0) {
        int index = (Integer) p0;
        Character character = kotlin.text.StringsKt.getOrNull(this.text, index);
        // A null lookup result also yields "0", the same as a mismatched character.
        return character == null || character.charValue() != this.expected ? "0" : "1";
    }
}
