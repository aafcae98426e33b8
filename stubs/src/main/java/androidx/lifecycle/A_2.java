// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated as androidx.lifecycle.A_2): d the
// started count, e the resumed count, f pause sent, g stop sent, i the registry.
package androidx.lifecycle;

public final class A_2 {
    public int d;
    public int e;
    public boolean f;
    public boolean g;
    public final v_2 i = new v_2();
}
