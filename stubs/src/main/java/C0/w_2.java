// Stand-in for TODO (obfuscated as C0.w_2).
package C0;

public class w_2 {
}
