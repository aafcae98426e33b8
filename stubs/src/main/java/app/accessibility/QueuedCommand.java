// Stand-in for SemanticsPropertyKey's default merge policy (readable name
// app.accessibility.QueuedCommand): the parent value if set, else the child's.
package app.accessibility;

public final class QueuedCommand {
    public static final T1.e_2 defaultPolicy = (parent, child) -> parent != null ? parent : child;

    private QueuedCommand() {
    }
}
