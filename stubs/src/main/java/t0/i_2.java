// Stand-in for ComposeUiNode.Companion.Constructor (obfuscated as t0.i_2): a() makes a node.
package t0;

public class i_2 implements T1.a_2<Object> {
    protected i_2() {
    }

    @Override
    public Object a() {
        return new E_2();
    }
}
