// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated as U1.q): d is the element.
package U1;

public final class q {
    public boolean d;
}
