// Stand-in for an R8 lambda group of the draw modifiers (obfuscated as S.c_2): kind 1 hands the
// draw scope to the wrapped block.
package S;

public final class c_2 implements T1.c_2<Object, Object> {
    private final Object block;

    public c_2(int kind, Object block) {
        this.block = block;
    }

    @Override
    public Object n(Object scope) {
        ((kotlin.jvm.functions.Function1) block).invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
