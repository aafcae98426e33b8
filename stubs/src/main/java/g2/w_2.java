// Stand-in for kotlinx.coroutines.channels.SendChannel (obfuscated as g2.w_2): o is trySend.
package g2;

public interface w_2 {
    Object o(Object element);
}
