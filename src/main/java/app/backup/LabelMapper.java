/*
 * Function object whose single method n turns one input into a label, key, flag or drawing, with
 * the branch chosen by the kind fixed at construction. Branches cover hex and binary formatting,
 * cube move and rotation text, key selectors over cases, solves and anchors, fixed accessibility
 * descriptions, a spoke icon and a solve filter. The input must have the type its branch casts to,
 * or a ClassCastException is thrown.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import app.accessibility.SemanticsReceiver;
import app.accessibility.SemanticsUtils;
import app.analysis.Anchor;
import app.cube.device.ParsedFrame;
import app.cube.ui2.ColorPalette;
import app.solve.model.CubeCase;
import app.solve.model.Penalty;
import app.solve.model.CubeRotationEvent;
import app.solve.model.Completeness;
import app.solve.model.SolveRecord;
import app.solve.model.SolveSource;
import app.color.CubeMove;
import app.color.CubieGroup;
import app.color.CubeUtil;
import app.util.Dimens;

import kotlin.Unit;

import K1.g_2;

import U1.v_2;

import a0.h_2;

import d0.d_2;

import e2.s_2;

import java.util.Arrays;
import java.util.Locale;

public final class LabelMapper implements T1.c_2 {
    /**
     * Values 0 to 27 select their own case; any other value, including negatives, falls into the
     * default branch, which reads Anchor.chinaRank.
     */
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                // Java's %02x adds 256 to a negative Byte, so (byte) -1 gives "ff" and 10 gives
                // "0a"; DispatchFunction kind 0 uses this for each digest byte.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 1:
                // Kinds 1 and 2 both return the group's position unchanged.
                CubieGroup cubieGroup = (CubieGroup) obj;
                Intrinsics.checkNotNullParameter(cubieGroup, "it");
                return cubieGroup.position;
            case 2:
                CubieGroup cubieGroup2 = (CubieGroup) obj;
                Intrinsics.checkNotNullParameter(cubieGroup2, "it");
                return cubieGroup2.position;
            case 3:
                // Writes a move with U and D swapped and F and B swapped, keeping letters such as
                // R and L, then lowercases wide moves and appends a suffix from the turn count.
                CubeMove cubeMove = (CubeMove) obj;
                Intrinsics.checkNotNullParameter(cubeMove, "move");
                Locale locale = Locale.ROOT;
                String str = cubeMove.symbol;
                String upperCase = str.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // A one-letter string's hash is its char code (66 B, 68 D, 70 F, 85 U), and equals
                // confirms the match; the replacement is upper case, so an input "b" also becomes
                // "F".
                switch (upperCase.hashCode()) {
                    case 66:
                        if (upperCase.equals("B")) {
                            str = "F";
                            break;
                        }
                        break;
                    case 68:
                        if (upperCase.equals("D")) {
                            str = "U";
                            break;
                        }
                        break;
                    case 70:
                        if (upperCase.equals("F")) {
                            str = "B";
                            break;
                        }
                        break;
                    case 85:
                        if (upperCase.equals("U")) {
                            str = "D";
                            break;
                        }
                        break;
                }
                if (cubeMove.wide) {
                    str = str.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                }
                // Java's % keeps the sign, so turns -1 gives i = -1; both i ^ 4 and (-i) | i are
                // negative, the shift yields -1, the mask gives 4, and normalized is 3. turns 5
                // gives 1.
                int i = cubeMove.turns % 4;
                // Non-negative remainder of turns modulo 4
                int normalized = ((((i ^ 4) & ((-i) | i)) >> 31) & 4) + i;
                // Remainder 2 appends "2", 3 appends a prime, and 0 or 1 leave the bare letter;
                // since lowercasing follows the swap, wide U with turns -1 becomes "d'".
                if (normalized != 2) {
                    return normalized != 3 ? str : str.concat("'");
                }
                return str.concat("2");
            case 4:
                // Kinds 4, 5 and 8 all delegate to CubeMove.toNotation.
                CubeMove cubeMove2 = (CubeMove) obj;
                Intrinsics.checkNotNullParameter(cubeMove2, "it");
                return cubeMove2.toNotation();
            case 5:
                CubeMove cubeMove3 = (CubeMove) obj;
                Intrinsics.checkNotNullParameter(cubeMove3, "it");
                return cubeMove3.toNotation();
            // Kinds 6 and 7 ignore the string's content: the cast and getClass throw on a
            // non-String or null value, and otherwise "?" is returned.
            case 6:
                ((String) obj).getClass();
                return "?";
            case 7:
                ((String) obj).getClass();
                return "?";
            case 8:
                CubeMove cubeMove4 = (CubeMove) obj;
                Intrinsics.checkNotNullParameter(cubeMove4, "it");
                return cubeMove4.toNotation();
            case 9:
                // Upper-case hex padded to at least two digits: 10 gives "0A", 4096 gives "1000",
                // and a negative Integer prints as its eight-digit two's-complement form.
                return String.format("%02X", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 10:
                // Masking with 255 makes the byte unsigned before conversion, so (byte) -128 gives
                // 128 and "10000000", and 5 is padded from "101" to "00000101".
                int intValue = ((Byte) obj).byteValue() & 255;
                h_2.i(2);
                String num = Integer.toString(intValue, 2);
                Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                return kotlin.text.StringsKt.padStart(num, 8, '0');
            case 11:
                g_2 element = (g_2) obj;
                // Returns the element itself when it is an s_2 and null for anything else.
                if (element instanceof s_2) {
                    return (s_2) element;
                }
                return null;
            case 12:
                // Kinds 12 and 13 both pass the text through CubeUtil.normalizeNotation.
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(token, "token");
                return CubeUtil.normalizeNotation(token);
            case 13:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                return CubeUtil.normalizeNotation(text);
            case 14:
                SolveRecord solveRecord = (SolveRecord) obj;
                Intrinsics.checkNotNullParameter(solveRecord, "it");
                return solveRecord.solveId;
            case 15:
                // Kinds 15, 17 and 19 only set a fixed description on the receiver and return
                // Unit.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsUtils.describe(receiver, "设置");
                return Unit.INSTANCE;
            case 16:
                d_2 drawScope = (d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Two circles of sizes N(7) and N(2.2) and eight spokes are all placed around the
                // one center computed here.
                long center = a0.d_2.i(a0.i_2.d(drawScope.b()) / 2.0f, a0.i_2.b(drawScope.b()) / 2.0f);
                d_2.Q(drawScope, ColorPalette.paletteColor01, drawScope.N(7), center, new d0.h_2(drawScope.N(1.8f), 0.0f, 0, 0, 30), 104);
                d_2.Q(drawScope, ColorPalette.paletteColor04, drawScope.N(2.2f), center, null, 120);
                // Spoke k points at angle k·π/4 and runs from distance N(9) to N(11) from center;
                // spoke 2, at π/2, is offset almost only along the second coordinate.
                for (int spoke = 0; spoke < 8; spoke++) {
                    double d = spoke * 0.7853981633974483d;
                    d_2.j(drawScope, ColorPalette.paletteColor01, a0.d_2.i(a0.c_2.d(center) + (((float) Math.cos(d)) * drawScope.N(9)), a0.c_2.e(center) + (((float) Math.sin(d)) * drawScope.N(9))), a0.d_2.i(a0.c_2.d(center) + (((float) Math.cos(d)) * drawScope.N(11)), a0.c_2.e(center) + (((float) Math.sin(d)) * drawScope.N(11))), drawScope.N(1.8f), 0, 496);
                }
                return Unit.INSTANCE;
            case 17:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                // The text describes a chart read fast to slow from left to right, with a wide
                // range, a band for the most common half and a dot for stable time, matching the
                // layers DispatchFunction draws from an IntervalForecast.
                SemanticsUtils.describe(receiver2, "从左到右由快到慢，浅蓝为大多数成绩范围，蓝带为最常见的一半，深蓝圆点为长期稳定用时");
                return Unit.INSTANCE;
            case 18:
                ParsedFrame parsedPacket = (ParsedFrame) obj;
                Intrinsics.checkNotNullParameter(parsedPacket, "it");
                String myRta = v_2.a(parsedPacket.getClass()).b();
                // Falls back to "event" when the value read from the frame's class is null.
                return myRta == null ? "event" : myRta;
            case 19:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                SemanticsUtils.describe(receiver3, "回到顶部");
                return Unit.INSTANCE;
            case 20:
                u.u_2 itemScope = (u.u_2) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Kinds 20 and 21 are identical: the scope is only null-checked, and the result
                // depends only on the static u.u_2.b.
                long span = a0.f_2.d(u.u_2.b);
                return new u.b_2(span);
            case 21:
                u.u_2 itemScope2 = (u.u_2) obj;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                long span2 = a0.f_2.d(u.u_2.b);
                return new u.b_2(span2);
            case 22:
                CubeCase cubeCase = (CubeCase) obj;
                Intrinsics.checkNotNullParameter(cubeCase, "it");
                return cubeCase.stableId;
            case 23:
                SolveRecord solveRecord2 = (SolveRecord) obj;
                Intrinsics.checkNotNullParameter(solveRecord2, "it");
                return Boolean.valueOf(Dimens.detailOf(solveRecord2) != null);
            case 24:
                CubeRotationEvent cubeRotationEvent = (CubeRotationEvent) obj;
                Intrinsics.checkNotNullParameter(cubeRotationEvent, "event");
                // amount -1 gives a prime, 2 gives "2" and anything else gives no suffix; e.g.
                // axis X with amount -1 reads "x' @ " plus the formatted end time.
                String suffix = cubeRotationEvent.amount != -1 ? cubeRotationEvent.amount != 2 ? "" : "2" : "'";
                String lowerCase = cubeRotationEvent.axis.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return ((Object) lowerCase) + suffix + " @ " + Dimens.formatTime(cubeRotationEvent.endedAtMs);
            case 25:
                SolveRecord solveRecord3 = (SolveRecord) obj;
                Intrinsics.checkNotNullParameter(solveRecord3, "solve");
                boolean z = false;
                // Only complete V10_AI solves that are not DNF pass; any other source, a DNF
                // penalty or an incomplete record gives false.
                if (solveRecord3.source == SolveSource.V10_AI && solveRecord3.penalty != Penalty.DNF && solveRecord3.completeness == Completeness.COMPLETE) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 26:
                Anchor anchor = (Anchor) obj;
                Intrinsics.checkNotNullParameter(anchor, "it");
                // Kinds 26 and 27 both key anchors by worldRank.
                return Integer.valueOf(anchor.worldRank);
            case 27:
                Anchor anchor2 = (Anchor) obj;
                Intrinsics.checkNotNullParameter(anchor2, "it");
                return Integer.valueOf(anchor2.worldRank);
            default:
                Anchor anchor3 = (Anchor) obj;
                Intrinsics.checkNotNullParameter(anchor3, "it");
                return Integer.valueOf(anchor3.chinaRank);
        }
    }
}
