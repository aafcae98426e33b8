// Stand-in for androidx.compose.ui.CombinedModifier: the modifier chain every modifier function
// returns; it keeps the elements that matter here (handlers, semantics, draw, size) and drops the
// layout-only ones. It is every Modifier name at once.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CombinedModifier implements ui.Modifier, ui.ComposeModifier, modifier.ComposeModifier {
    public static final CombinedModifier EMPTY = new CombinedModifier(Collections.emptyList());

    public final List<Element> elements;

    /** One recorded element: kind plus up to three values. */
    public static final class Element {
        public final String kind;
        public final Object a;
        public final Object b;
        public final Object c;

        public Element(String kind, Object a, Object b, Object c) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public CombinedModifier(List<Element> elements) {
        this.elements = elements;
    }

    /** Any modifier as a chain; the companions and unknown modifiers are empty. */
    public static CombinedModifier of(Object modifier) {
        return modifier instanceof CombinedModifier ? (CombinedModifier) modifier : EMPTY;
    }

    /** modifier then one more element. */
    public static CombinedModifier with(Object modifier, String kind, Object a, Object b, Object c) {
        List<Element> list = new ArrayList<>(of(modifier).elements);
        list.add(new Element(kind, a, b, c));
        return new CombinedModifier(list);
    }

    /** modifier then other. */
    public static CombinedModifier then(Object modifier, Object other) {
        List<Element> list = new ArrayList<>(of(modifier).elements);
        list.addAll(of(other).elements);
        return new CombinedModifier(list);
    }

    /** The size given by size/height modifiers (packed like a0.i_2), else a nominal 360×240. */
    public long size() {
        float width = 360f;
        float height = 240f;
        for (Element e : elements) {
            if (e.kind.equals("width")) {
                width = (Float) e.a;
            } else if (e.kind.equals("height")) {
                height = (Float) e.a;
            } else if (e.kind.equals("size")) {
                width = (Float) e.a;
                height = (Float) e.a;
            }
        }
        return a0.d_2.j(width, height);
    }
}
