// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (readable type runtime.EmptyValue):
// the marker a slot holds before anything is remembered in it.
package runtime;

public final class EmptyValue extends I.W_2 {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
