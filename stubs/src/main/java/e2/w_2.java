// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated as e2.w_2).
package e2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
