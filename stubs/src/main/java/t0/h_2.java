// Stand-in for the ComposeUiNode.Companion setter lambdas (obfuscated as t0.h_2): k(node, value)
// sets the node's modifier, measure policy, locals or key hash.
package t0;

public class h_2 implements T1.e_2<Object, Object, Object> {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int MEASURE_POLICY = 2;
    static final int KEY_HASH = 3;

    private final int field;

    protected h_2(int field) {
        this.field = field;
    }

    @Override
    public Object k(Object node, Object value) {
        E_2 n = (E_2) node;
        if (field == MODIFIER) {
            n.modifier = (U.o_2) value;
        } else if (field == MEASURE_POLICY) {
            n.measurePolicy = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
