/*
 * Holds two callbacks in one class, chosen by kind. Kind 0 marks a state true, then hands the
 * received boolean to a two-argument function, together with a ValueResetAction over two states.
 * Any other kind paints the F2L reference picture: shell polygons first, then every face cell. It
 * colours a cell only when the cell's overall index is in the focus sets, using the facelet letter
 * at that index in a string.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import app.cube.F2LFocus;

public final class HighlightDrawLambda implements T1.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public HighlightDrawLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                // getClass() makes a null argument fail with a NullPointerException before any
                // state is changed.
                bool.getClass();
                I.c0_2 state = (I.c0_2) this.second;
                state.setValue(Boolean.TRUE);
                ((T1.e_2) this.first).k(bool, new ValueResetAction(state, (I.c0_2) this.third, 0));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d0.d_2 drawScope = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                F2LFocus f2LFocus = (F2LFocus) this.second;
                // Union of target, solved, crossSolved and referenceCenters. An index listed in
                // several of these sets is simply highlighted once.
                Set highlighted = kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(f2LFocus.target, (Iterable) f2LFocus.solved), (Iterable) f2LFocus.crossSolved), (Iterable) f2LFocus.referenceCenters);
                F2LReferenceGeometry referenceGeometry = (F2LReferenceGeometry) this.third;
                Iterator it = referenceGeometry.shell.iterator();
                while (it.hasNext()) {
                    // Shell polygons are drawn before the faces, so the cell fills land over them.
                    d0.d_2.g0(drawScope, (b0.I_2) it.next(), b0.u_2.b, null, 60);
                }
                Iterator it2 = referenceGeometry.faces.iterator();
                while (it2.hasNext()) {
                    F2LReferenceFaceGeometry f2LReferenceFaceGeometry = (F2LReferenceFaceGeometry) it2.next();
                    I1.c_2 cells = f2LReferenceFaceGeometry.cells;
                    ListIterator listIterator = cells.listIterator(0);
                    int i2 = 0;
                    while (listIterator.hasNext()) {
                        Object next = ((I1.a_2) listIterator).next();
                        int i3 = i2 + 1;
                        // Guards the running counter against wrapping past Integer.MAX_VALUE, as
                        // Kotlin's indexed iteration does.
                        if (i2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        b0.I_2 polygon = (b0.I_2) next;
                        // Cells are numbered across faces. A face with startIndex 9 gives its
                        // third cell (i2 = 2) index 11, which is the key for both the highlight
                        // test and the facelet string.
                        int index = f2LReferenceFaceGeometry.startIndex + i2;
                        long color;
                        if (highlighted.contains(index)) {
                            // Highlighted cells take the colour of their facelet letter
                            Character orNull = kotlin.text.StringsKt.getOrNull((String) this.first, index);
                            // An index past the end of first yields 'X', which matches no letter
                            // and falls through to paletteColor03, as any other character does.
                            char charValue = orNull != null ? orNull.charValue() : 'X';
                            color = charValue == 'B' ? ColorPalette.paletteColor21 : charValue == 'D' ? ColorPalette.paletteColor18 : charValue == 'F' ? ColorPalette.paletteColor22 : charValue == 'L' ? ColorPalette.paletteColor20 : charValue == 'R' ? ColorPalette.paletteColor19 : charValue == 'U' ? ColorPalette.paletteColor17 : ColorPalette.paletteColor03;
                        } else {
                            color = ColorPalette.textSecondary;
                        }
                        d0.d_2.g0(drawScope, polygon, color, null, 60);
                        i2 = i3;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
