/*
 * A leading-margin span that reserves no margin space. When the last line of a layout is
 * ellipsized, it shifts the canvas sideways by the sum of the left and right ellipsis padding that
 * BoundaryIterator reports.
 */
package app.span;

import kotlin.jvm.internal.Intrinsics;
import command.ParsedFrame;
import command.Command;
import text.BoundaryIterator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(final Canvas c, final Paint p, final int x, final int dir, final int top, final int baseline,
                                        final int bottom, final CharSequence text, final int start, final int end, final boolean first, final Layout layout) {
        float ellipsisOffset;
        // Without a layout or paint the method does nothing, because both are needed to find the
        // line and measure the padding.
        if (layout != null && p != null) {
            final int line = layout.getLineForOffset(start);
            // Only the layout's final line is adjusted. Earlier lines are left as they are.
            if (line == layout.getLineCount() - 1) {
                final ParsedFrame frame = Command.frame;
                if (layout.getEllipsisCount(line) > 0) {
                    // Shift the ellipsized last line by its combined ellipsis padding
                    final float leftPadding = BoundaryIterator.leftEllipsisPadding(layout, line, p);
                    ellipsisOffset = BoundaryIterator.rightEllipsisPadding(layout, line, p) + leftPadding;
                    // A combined offset of zero returns early and skips the translate.
                    if (ellipsisOffset == 0.0f) {
                        return;
                    } else {
                        // The canvas only has to be non-null on this path. checkNotNull throws
                        // here if it is null.
                        Intrinsics.checkNotNull(c);
                        c.translate(ellipsisOffset, 0.0f);
                    }
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(final boolean first) {
        // The span always reports a zero margin, so its only effect is the translate in
        // drawLeadingMargin.
        return 0;
    }
}
