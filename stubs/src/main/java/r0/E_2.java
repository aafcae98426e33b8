// Stand-in for TODO (obfuscated as r0.E_2).
package r0;

public class E_2 {
}
