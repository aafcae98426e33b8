// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated as A0.v_2).
package A0;

public final class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
