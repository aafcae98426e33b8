package app.text.boundary;

import layout.TextLayout;
import segment.BoundaryIterator;

import android.text.TextPaint;

/**
 * Finds cursor boundaries using a TextPaint, so the stops follow the paint's own rendering rules
 * rather than a character break table. Both directions ask TextLayout for the adjacent cursor
 * offset.
 */
public final class PaintedBoundaryIterator extends BoundaryIterator {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintedBoundaryIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int nextBoundary(int offset) {
        // The current full length of the text is passed on each call, so edits made through the
        // CharSequence are reflected.
        return TextLayout.nextCursorOffset(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return TextLayout.previousCursorOffset(this.paint, this.text, this.text.length(), offset);
    }
}
