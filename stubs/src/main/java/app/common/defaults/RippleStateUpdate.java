// Stand-in for the ripple's animate-in block (readable name app.common.defaults.RippleStateUpdate):
// no ripple animates here.
package app.common.defaults;

public final class RippleStateUpdate implements T1.e_2<Object, Object, Object> {
    public RippleStateUpdate(Object state, float target, m.c0_2 spec, Object continuation) {
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
