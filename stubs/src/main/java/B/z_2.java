// Stand-in for an R8-merged class of the ripple and interaction code (obfuscated as B.z_2): as the
// ripple host map, e maps nodes to their views and f views to their nodes; as kind 6 it is an
// interaction source's flow (the source's own flow handed on); as a pointer event it carries nothing.
package B;

import java.util.LinkedHashMap;

public final class z_2 implements h2.f_2 {
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    private final h2.f_2 source;

    public z_2() {
        this.source = null;
    }

    public z_2(Object source, int kind, Object owner) {
        this.source = (h2.f_2) source;
    }

    @Override
    public Object e(h2.g_2 collector, K1.d_2 continuation) {
        return source.e(collector, continuation);
    }
}
