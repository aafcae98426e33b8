// Stand-in for Compose's ellipsis padding helpers of IndentationFixSpan (readable name
// text.BoundaryIterator): the shift of an ellipsized line; no text is laid out here, so none.
package text;

import android.graphics.Paint;
import android.text.Layout;

public final class BoundaryIterator {
    private BoundaryIterator() {
    }

    public static float leftEllipsisPadding(Layout layout, int line, Paint paint) {
        return 0.0f;
    }

    public static float rightEllipsisPadding(Layout layout, int line, Paint paint) {
        return 0.0f;
    }
}
