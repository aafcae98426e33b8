// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated as I.z_2): a(value)
// is `provides`; the default comes from the factory on first read.
package I;

public class z_2 {
    private final kotlin.Lazy<?> defaultValue;

    public z_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultValue = kotlin.LazyKt.lazy(defaultFactory);
    }

    /** provides */
    public q0 a(Object value) {
        return new q0(this, value);
    }

    public Object defaultValue() {
        return defaultValue.getValue();
    }
}
