// Stand-in for TODO (obfuscated as U.p_2).
package U;

public class p_2 {
}
