// Stand-in for kotlin.jvm.internal.Reflection (obfuscated as U1.v_2): a(Class) is
// getOrCreateKotlinClass, whose b() is the simple name; the field a is its factory.
package U1;

public final class v_2 {
    private final kotlin.reflect.KClass kotlinClass;

    private v_2(Class javaClass) {
        this.kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static v_2 a(Class javaClass) {
        return new v_2(javaClass);
    }

    public String b() {
        return kotlinClass.getSimpleName();
    }

    /** The reflection factory (Reflection.factory). */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
