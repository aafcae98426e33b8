// Stand-in for the scroll-capture scroller (obfuscated as D0.n_2): b(offset, continuation) scrolls.
package D0;

public interface n_2 {
    Object b(float offset, Object continuation);
}
