// Stand-in for a lazy layout state's suspending step (obfuscated as D.K_2).
package D;

public interface K_2 {
    Object j(Object argument, Object continuation);
}
