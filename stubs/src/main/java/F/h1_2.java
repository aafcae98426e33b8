// Stand-in for a material3 placement lambda (obfuscated as F.h1_2): places nothing here.
package F;

public final class h1_2 implements T1.c_2<Object, Object> {
    public h1_2(int x, int kind, r0.O_2 placeable) {
    }

    @Override
    public Object n(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
