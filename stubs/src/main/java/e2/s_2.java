// Stand-in for kotlinx.coroutines.ThreadContextElement (obfuscated as e2.s_2).
package e2;

public interface s_2 extends K1.g_2 {
}
