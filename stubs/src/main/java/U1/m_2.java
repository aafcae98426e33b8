// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (obfuscated as U1.m_2): e is the bound receiver.
package U1;

public abstract class m_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object e;

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
