// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated as G1.d_2).
package G1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
