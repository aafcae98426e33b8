// Stand-in for androidx.compose.ui.text.android's cursor helpers (readable name layout.TextLayout):
// the next and previous grapheme boundaries, through TextPaint.getTextRunCursor.
package layout;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextLayout {
    private TextLayout() {
    }

    public static int nextCursorOffset(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    public static int previousCursorOffset(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
