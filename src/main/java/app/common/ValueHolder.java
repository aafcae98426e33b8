package app.common;

/**
 * A mutable slot. V10Connection keeps its last orientation sample in value; the code builds it as
 * ValueHolder(4, false), and neither argument changes what it holds.
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder(int kind, boolean flag) {
    }
}
