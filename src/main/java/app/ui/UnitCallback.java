package app.ui;

public final class UnitCallback extends U1.k_2 implements T1.c_2 {
    public static final UnitCallback INSTANCE = new UnitCallback(1);

    public UnitCallback(int i) {
        super(i);
    }

    @Override
    public final Object n(Object obj) {
        // The cast rejects any other argument type. The result is always kotlin.Unit.INSTANCE.
        A0.i_2 semantics = (A0.i_2) obj;
        return kotlin.Unit.INSTANCE;
    }
}
