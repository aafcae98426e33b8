/*
 * Finds grapheme-cluster boundaries with a java.text character BreakIterator. This lets cursor
 * movement step over whole user-perceived characters rather than single chars.
 */
package app.text.boundary;

import segment.BoundaryIterator;

import java.text.BreakIterator;

public final class CharacterBoundaryIterator extends BoundaryIterator {
    public final BreakIterator iterator;

    public CharacterBoundaryIterator(CharSequence source) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        // The text is copied once through toString. Later edits to source are not seen by this
        // iterator.
        iterator.setText(source.toString());
        this.iterator = iterator;
    }

    @Override
    public final int nextBoundary(int offset) {
        // following returns BreakIterator.DONE (-1) when no boundary lies after offset. It throws
        // IllegalArgumentException if offset is outside the text.
        return this.iterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        // preceding returns DONE when no boundary lies before offset.
        return this.iterator.preceding(offset);
    }
}
