// Stand-in for kotlin.jvm.internal.Lambda (obfuscated as U1.k_2).
package U1;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
