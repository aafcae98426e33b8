// Stand-in for TODO (obfuscated as r0.H_2).
package r0;

public class H_2 {
}
