// Stand-in for a text-field command lambda (obfuscated as I.r0_2): n(selection) applies the command.
package I;

public class r0_2 implements T1.c_2<Object, Object> {
    public r0_2(int command, Object input, Object result) {
    }

    @Override
    public Object n(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
