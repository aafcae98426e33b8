// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the name U1.AdaptedFunctionReference;
// equal when receiver, owner, name, signature, flags and arity are.
package U1;

public class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.Function {
    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
