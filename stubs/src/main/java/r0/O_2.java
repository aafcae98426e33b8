// Stand-in for TODO (obfuscated as r0.O_2).
package r0;

public class O_2 {
}
