// Stand-in for the default factory of material3's LocalRippleConfiguration (readable name
// app.common.defaults.EmptyValue).
package app.common.defaults;

public final class EmptyValue implements T1.a_2<Object> {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public Object a() {
        return ComposableSingletons.value;
    }
}
