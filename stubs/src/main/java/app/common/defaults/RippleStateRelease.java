// Stand-in for the ripple's animate-out block (readable name app.common.defaults.RippleStateRelease):
// no ripple animates here.
package app.common.defaults;

public final class RippleStateRelease implements T1.e_2<Object, Object, Object> {
    public RippleStateRelease(Object state, m.c0_2 spec, Object continuation) {
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
