// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated as U1.h_2); e is the bound receiver.
package U1;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The bound receiver. */
    public final Object e = getBoundReceiver();

    /** Arguments in the order R8-merged subclasses pass them: flags before owner and receiver. */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
