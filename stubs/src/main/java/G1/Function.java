// Stand-in for kotlin.Function under the name G1.Function.
package G1;

public interface Function<R> extends kotlin.Function<R> {
}
