/*
 * A replacement span that draws nothing and takes zero width. It copies the paint's font metrics
 * into the line metrics, so the line keeps the text's usual height. getSize sets laidOut and
 * stores fontMetrics, and getHeight and getFontMetrics throw if they are called before it.
 */
package app.span;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Stays null until getSize reads it from the paint.
     */
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public boolean laidOut;
    public int height;

    /**
     * Throws UninitializedPropertyAccessException if getSize has not yet stored the metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        final Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }

        return metrics;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        } else {
            return this.height;
        }
    }

    @Override
    public final int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fm) {
        // Set before anything else, so the getHeight calls below pass their check.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is negative above the baseline and descent is positive below it. So descent <=
        // ascent means no positive height: ascent -12 with descent 3 passes, while ascent -10 with
        // descent -12 throws.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        } else {
            // The placeholder occupies no width and no height
            this.width = (int)(float)Math.ceil(0.0F);
            this.height = (int)(float)Math.ceil(0.0F);
            if (fm != null) {
                fm.ascent = this.getFontMetrics().ascent;
                fm.descent = this.getFontMetrics().descent;
                fm.leading = this.getFontMetrics().leading;
                // With a height of 0, the ascent is raised only when it is positive. For example,
                // an ascent of 5 becomes 0, while a normal ascent of -12 stays as it is.
                if (fm.ascent > -this.getHeight()) {
                    fm.ascent = -this.getHeight();
                }

                // top and bottom are widened where needed so they never sit inside the range from
                // ascent to descent.
                fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
                fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
            }

            if (!this.laidOut) {
                throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
            } else {
                // Always 0 here, so the span takes no horizontal room in the line.
                return this.width;
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
