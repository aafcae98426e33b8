// Stand-in for kotlin.random.XorWowRandom (obfuscated as X1.f_2): f..k are x, y, z, w, v and the
// addend, set by the caller; b() is nextInt.
package X1;

public final class f_2 extends kotlin.random.Random {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;

    public int b() {
        int t = f;
        t ^= t >>> 2;
        f = g;
        g = h;
        h = i;
        int v0 = j;
        i = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        j = t;
        k += 362437;
        return t + k;
    }

    @Override
    public int nextInt() {
        return b();
    }

    @Override
    public int nextBits(int bitCount) {
        return (b() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
