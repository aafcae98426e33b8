/*
 * Key for semantics properties: it carries a label, a policy and an enabled flag, and applyTo
 * stores a value under this key in a SemanticsReceiver. The label-only constructor uses
 * QueuedCommand.defaultPolicy, and enabled is false unless the three-argument constructor sets it.
 */
package app.accessibility;

public final class AccessibilityKey implements A0.v_2 {

    public final String label;
    public final T1.e_2 policy;
    public boolean enabled;

    public AccessibilityKey(String label, T1.e_2 policy) {
        this.label = label;
        this.policy = policy;
    }

    public AccessibilityKey(String label) {
        this(label, QueuedCommand.defaultPolicy);
    }

    public AccessibilityKey(String label, boolean enabled, T1.e_2 policy) {
        this(label, policy);
        this.enabled = enabled;
    }

    public final void applyTo(SemanticsReceiver receiver, Object value) {
        receiver.put(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
