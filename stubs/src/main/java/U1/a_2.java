// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (obfuscated as U1.a_2; see
// U1.AdaptedFunctionReference): d is the bound receiver.
package U1;

public abstract class a_2 extends AdaptedFunctionReference {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.d = receiver;
    }
}
