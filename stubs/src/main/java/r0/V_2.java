// Stand-in for TODO (obfuscated as r0.V_2).
package r0;

public class V_2 {
}
