// Stand-in for kotlin.jvm.internal.Reflection (obfuscated as U1.v_2): a is getOrCreateKotlinClass,
// whose b() is the simple name.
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
}
