// Stand-in for kotlin.jvm.functions.Function2 as a suspend function (invented name
// delegates.SuspendDelegate): invoke(value, continuation).
package delegates;

public interface SuspendDelegate extends T1.e_2<Object, Object, Object> {
}
