// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated as t0.E_2): one node of the shown
// tree with its modifier chain, what it shows (text, state) and the handlers it offers.
package t0;

import androidx.compose.ui.CombinedModifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class E_2 {
    public E_2 parent;
    public final List<E_2> children = new ArrayList<>();
    /** Column, Row, Box, Text, Button, Switch, TextField, Slider, … */
    public String role;
    public String text;
    /** Checked state, field value or slider value. */
    public Object value;
    public boolean enabled = true;
    public Boolean selected;
    public Object measurePolicy;
    public U.o_2 modifier = U.l_2.a;
    /** Function0 run by a click. */
    public Object onClick;
    /** Function1 fed the new value (text field, switch, slider). */
    public Object onValueChange;
    /** Function0 run after a slide. */
    public Object onValueChangeFinished;
    /** Extra words for the dump (range, placeholder…). */
    public String detail;
    /** The Android view an AndroidView node shows. */
    public android.view.View view;
    /** Draw blocks of this node: Canvas onDraw (Function1 of d0.d_2). */
    public final List<Object> drawBlocks = new ArrayList<>();
    /** What the last draw recorded. */
    public final List<String> drawCalls = new ArrayList<>();

    public String role() {
        if (role != null) {
            return role;
        }
        return measurePolicy instanceof r0.F_2 ? ((r0.F_2) measurePolicy).role() : "Layout";
    }

    public List<CombinedModifier.Element> elements() {
        return CombinedModifier.of(modifier).elements;
    }

    /** The content description set through semantics, if any. */
    public String description() {
        for (CombinedModifier.Element e : elements()) {
            if (e.kind.equals("semantics") && e.a != null) {
                return String.valueOf(e.a);
            }
        }
        return null;
    }

    /** hitTest: nothing is laid out, so nothing is hit. */
    public void w(long position, r_2 result, boolean isTouch, boolean isInLayer) {
    }

    // ---- draw ----

    void runDraw(Object block, long size) {
        d0.d_2 scope = new d0.d_2(size);
        ((kotlin.jvm.functions.Function1) block).invoke(scope);
        drawCalls.addAll(scope.calls);
    }

    /** Runs the draw blocks of this node and its children, recording their calls. */
    public void draw() {
        drawCalls.clear();
        long size = CombinedModifier.of(modifier).size();
        for (CombinedModifier.Element e : elements()) {
            if (e.kind.equals("drawBehind")) {
                runDraw(e.a, size);
            } else if (e.kind.equals("drawWithCache")) {
                Y.c_2 cache = new Y.c_2(new d0.d_2(size));
                ((kotlin.jvm.functions.Function1) e.a).invoke(cache);
                if (cache.onDraw != null) {
                    runDraw(cache.onDraw, size);
                }
            }
        }
        for (Object block : drawBlocks) {
            runDraw(block, size);
        }
        for (E_2 child : children) {
            child.draw();
        }
    }

    // ---- dump ----

    public void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(role());
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        String description = description();
        if (description != null) {
            out.append(" desc=\"").append(description).append('"');
        }
        if (value != null) {
            out.append(" = ").append(value instanceof I0.y_2 ? "\"" + ((I0.y_2) value) + "\"" : value instanceof String ? "\"" + value + "\"" : value);
        }
        if (detail != null) {
            out.append(' ').append(detail);
        }
        if (selected != null) {
            out.append(selected ? " [selected]" : " [not selected]");
        }
        if (!enabled) {
            out.append(" [disabled]");
        }
        for (CombinedModifier.Element e : elements()) {
            if (e.kind.equals("clickable")) {
                out.append(" (clickable)");
            } else if (e.kind.equals("toggleable")) {
                out.append(" (toggleable ").append(e.a).append(')');
            } else if (e.kind.equals("pointerInput")) {
                out.append(" (").append(((androidx.compose.ui.input.pointer.PointerInputScope) e.a).gestures()).append(')');
            }
        }
        if (!drawCalls.isEmpty()) {
            Map<String, Integer> counts = new TreeMap<>();
            for (String call : drawCalls) {
                counts.merge(call, 1, Integer::sum);
            }
            out.append(" draws ").append(counts);
        }
        out.append('\n');
        for (E_2 child : children) {
            child.dump(out, depth + 1);
        }
    }

    // ---- lookups and actions ----

    /** Nodes whose text, description or field value equals (exact) or contains (partial) text. */
    public void collect(String wanted, List<E_2> exact, List<E_2> partial) {
        String[] shown = {text, description(), value instanceof I0.y_2 ? value.toString() : value instanceof String ? (String) value : null, detail};
        for (String s : shown) {
            if (s == null) {
                continue;
            }
            if (s.equals(wanted)) {
                exact.add(this);
                break;
            }
            if (s.contains(wanted) && !partial.contains(this)) {
                partial.add(this);
            }
        }
        for (E_2 child : children) {
            child.collect(wanted, exact, partial);
        }
    }

    private boolean is(String wanted) {
        if (wanted.equals(role())) {
            return true;
        }
        if (wanted.equals("Toggleable")) {
            for (CombinedModifier.Element e : elements()) {
                if (e.kind.equals("toggleable")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** This node or the first node below it with one of the roles. */
    public E_2 first(String... roles) {
        for (String r : roles) {
            if (is(r)) {
                return this;
            }
        }
        for (E_2 child : children) {
            E_2 found = child.first(roles);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void checkEnabled() {
        if (!enabled) {
            throw new IllegalStateException(role() + " is disabled");
        }
    }

    /** Runs this node's click handler; false when it has none. */
    public boolean click() {
        if (onClick != null) {
            checkEnabled();
            ((kotlin.jvm.functions.Function0) onClick).invoke();
            return true;
        }
        if (("Switch".equals(role) || "Checkbox".equals(role)) && onValueChange != null) {
            toggle();
            return true;
        }
        for (CombinedModifier.Element e : elements()) {
            if (e.kind.equals("clickable") && e.a != null) {
                if (Boolean.FALSE.equals(e.b)) {
                    throw new IllegalStateException("clickable is disabled");
                }
                ((kotlin.jvm.functions.Function0) e.a).invoke();
                return true;
            }
            if (e.kind.equals("toggleable")) {
                ((kotlin.jvm.functions.Function1) e.b).invoke(!Boolean.TRUE.equals(e.a));
                return true;
            }
        }
        return false;
    }

    /** Runs the onTap recorded by detectTapGestures in this node's pointerInput; false if none. */
    public boolean tap() {
        for (CombinedModifier.Element e : elements()) {
            if (e.kind.equals("pointerInput") && ((androidx.compose.ui.input.pointer.PointerInputScope) e.a).tap()) {
                return true;
            }
        }
        return false;
    }

    public void type(String newText) {
        checkEnabled();
        Object next = value instanceof I0.y_2 ? new I0.y_2(newText) : newText;
        ((kotlin.jvm.functions.Function1) onValueChange).invoke(next);
    }

    public void toggle() {
        if (onValueChange == null) {
            click();
            return;
        }
        checkEnabled();
        ((kotlin.jvm.functions.Function1) onValueChange).invoke(!Boolean.TRUE.equals(value));
    }

    public void slide(float to) {
        checkEnabled();
        ((kotlin.jvm.functions.Function1) onValueChange).invoke(to);
        if (onValueChangeFinished != null) {
            ((kotlin.jvm.functions.Function0) onValueChangeFinished).invoke();
        }
    }
}
