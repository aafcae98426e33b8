// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: no pointer events arrive here;
// detectTapGestures records its handlers on the scope, and tap() runs onTap.
package androidx.compose.ui.input.pointer;

import java.util.ArrayList;
import java.util.List;

public class PointerInputScope {
    public kotlin.jvm.functions.Function1<Object, ?> onTap;
    public kotlin.jvm.functions.Function1<Object, ?> onDoubleTap;
    public kotlin.jvm.functions.Function1<Object, ?> onLongPress;
    public Object onPress;

    /** Runs onTap at offset zero; false when none was recorded. */
    public boolean tap() {
        if (onTap == null) {
            return false;
        }
        onTap.invoke(new a0.c_2(0L));
        return true;
    }

    /** The recorded gestures, for the dump. */
    public String gestures() {
        List<String> names = new ArrayList<>();
        if (onTap != null) {
            names.add("onTap");
        }
        if (onDoubleTap != null) {
            names.add("onDoubleTap");
        }
        if (onLongPress != null) {
            names.add("onLongPress");
        }
        if (onPress != null) {
            names.add("onPress");
        }
        return "pointerInput " + String.join(" ", names);
    }
}
