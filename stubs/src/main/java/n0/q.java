// Stand-in for TODO (obfuscated as n0.q).
package n0;

public class q {
}
