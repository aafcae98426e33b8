/*
 * Implements one callback type whose behaviour is chosen by the integer kind given at
 * construction. The first and second fields carry that kind's captured values, and n receives the
 * call-time argument. Most kinds return Unit. Kind 2 validates a typed scramble and, if it is
 * accepted, resets the timer view model and loads the scramble into it. Other kinds set semantics
 * text, toggle keep-screen-on, build cached F2L reference geometry, draw a last-layer case diagram
 * with permutation arrows, or fill lazy rows with items.
 */
package app.cube.ui;

import kotlin.jvm.internal.Intrinsics;
import A0.i_2;
import A0.u_2;

import app.color.CubeMove;
import app.color.CubeUtil;
import app.color.MoveParseError;
import app.color.MoveParseResult;
import app.color.ScrambleValidationResult;

import app.solve.model.SmartCubeFrame;
import app.solve.model.CaseFilter;
import app.solve.model.SolveStage;

import app.cube.F2LFocus;

import app.analysis.PhaseMetric;

import app.backup.LabelMapper;

import notation.Dimens;

import strings.ComposeUpdater;

import effects.EffectLambda;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.SetsKt;

import I.c0_2;


import B.y_2;

import e2.b0_2;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.cube.ui2.CaseSet;
import app.cube.ui2.ColorPalette;
import app.cube.ui2.F2LReferenceFaceGeometry;
import app.cube.ui2.GroupItemRenderer;
import app.cube.ui2.HighlightDrawLambda;
import app.cube.ui2.CaseListItem;
import app.cube.ui2.PllMovement;
import app.cube.ui2.PllPieceSlot;
import app.cube.ui2.PointDrawLambda;
import app.cube.ui2.F2LReferenceGeometry;
import app.cube.ui2.RecordMode;
import app.cube.ui2.TimerScreenKt;
import app.cube.ui2.TimerSnapshot;
import app.cube.ui2.TimerState;
import app.cube.ui2.TimerViewModel;
import app.cube.ui2.FormulaVerificationResult;

/**
 * Every closure is an instance of this one class, and kind picks the branch in n. A new behaviour
 * therefore needs a new case number, plus constructor calls that pass matching first and second
 * values.
 */
public final class CubeUiLambda implements T1.c_2 {

    /**
     * Branch selector for n. Values 0 through 9 each have their own case, and any other value runs
     * the default branch that builds the mode row.
     */
    public final int kind;
    /**
     * First captured value; its runtime type depends on kind and is cast inside each branch.
     */
    public final Object first;
    /**
     * Second captured value; like first, it is cast per branch, so it must match what the chosen
     * kind expects or n throws ClassCastException.
     */
    public final Object second;

    /**
     * The argument order is first, kind, second, not the field order, so call sites must pass the
     * selector in the middle position.
     */
    public CubeUiLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind. Kind 2 returns a FormulaVerificationResult, kind 3 returns an
     * EffectLambda, kind 5 returns the result of cacheScope.c, and every other kind returns Unit.
     */
    @Override
    public final Object n(Object input) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                ((f2.d_2) first).f.removeCallbacks((y_2) second);
                return unit;
            }
            case 1: {
                // Reads the e value of second and hands it to the e method of first.
                Object value = ((m2.b_2) second).e;
                ((m2.c_2) first).e(value);
                return unit;
            }
            // Scramble entry. The input is the raw notation, first is the view model and second is
            // the cube frame; the scramble is accepted only when the timer is idle or ready.
            case 2: {
                String notation = (String) input;
                Intrinsics.checkNotNullParameter(notation, "notation");
                TimerViewModel viewModel = (TimerViewModel) first;
                SmartCubeFrame frame = (SmartCubeFrame) second;
                Intrinsics.checkNotNullParameter(frame, "frame");
                FormulaVerificationResult result;
                // Any other timer phase skips parsing and resetting entirely and returns the
                // refusal message at the end of this case, so a running or finished solve is never
                // cleared by a new scramble.
                if (SetsKt.setOf(new TimerState[]{TimerState.IDLE, TimerState.READY}).contains(((TimerSnapshot) viewModel.timerFlow.getValue()).phase)) {
                    kotlin.Lazy lazy = CubeUtil.cornerCycles;
                    // Whitespace at both ends is trimmed before parsing, so an input of only
                    // spaces reaches the empty-moves check rather than failing as a parse error.
                    MoveParseResult parsed = Dimens.parse(kotlin.text.StringsKt.trim(notation).toString());
                    MoveParseError error = parsed.error;
                    ScrambleValidationResult validation;
                    if (error != null) {
                        // The parser's zero-based error position is shifted to one-based for the
                        // message, so an error at index 0 is reported as character 1.
                        StringBuilder sb = ComposeUpdater.formatPosition(error.position + 1, "\u7b2c ", " \u4e2a\u5b57\u7b26\u9644\u8fd1\uff1a");
                        sb.append(error.message);
                        validation = new ScrambleValidationResult(1, null, sb.toString());
                    } else {
                        Object moves = parsed.moves;
                        // Length rules are checked in order: zero moves is rejected first, then
                        // any count above 100. Exactly 100 moves passes on to the per-move check.
                        if (((List) moves).isEmpty()) {
                            validation = new ScrambleValidationResult(1, null, "\u8bf7\u8f93\u5165\u81f3\u5c11\u4e00\u4e2a\u6253\u4e71\u52a8\u4f5c");
                        } else if (((List) moves).size() > 100) {
                            validation = new ScrambleValidationResult(1, null, "\u6253\u4e71\u6700\u591a\u652f\u6301 100 \u4e2a\u52a8\u4f5c");
                        } else {
                            Iterable iterable = (Iterable) moves;
                            validation = null;
                            // Scans the moves and stops at the first wide move or any symbol
                            // outside the six face letters; that move rejects the whole scramble.
                            if (!((Collection) iterable).isEmpty()) {
                                Iterator it = iterable.iterator();
                                while (it.hasNext()) {
                                    CubeMove move = (CubeMove) it.next();
                                    // Only single outer-layer turns are accepted
                                    if (move.wide || !SetsKt.setOf(new String[]{"U", "R", "F", "D", "L", "B"}).contains(move.symbol)) {
                                        validation = new ScrambleValidationResult(1, null, "自定义打乱只支持 U、R、F、D、L、B 外层转动");
                                        break;
                                    }
                                }
                            }
                            // Only when no move was rejected are the moves joined with single
                            // spaces through LabelMapper(4). That joined text becomes the notation
                            // of a status-2 result, which is the only result in this case with a
                            // non-null notation.
                            if (validation == null) {
                                String joined = kotlin.collections.CollectionsKt.joinToString((Iterable) moves, " ", "", "", -1, "...", new LabelMapper(4));
                                validation = new ScrambleValidationResult(2, joined, null);
                            }
                        }
                    }
                    String normalized = validation.notation;
                    // A null notation marks failure. If the failure also lacks error text, a fixed
                    // fallback message is used, and the result is flagged false.
                    if (normalized == null) {
                        String errorText = validation.error;
                        if (errorText == null) {
                            errorText = "打乱无法识别";
                        }
                        result = new FormulaVerificationResult(errorText, false);
                    } else {
                        String joined2;
                        // For the OFFICIAL_WHITE_GREEN frame the validated text is used unchanged.
                        // For any other frame each token is passed through LabelMapper(12) before
                        // display.
                        if (frame == SmartCubeFrame.OFFICIAL_WHITE_GREEN) {
                            joined2 = normalized;
                        } else {
                            // Splits on runs of whitespace by hand. The first and last pieces come
                            // from the text before the first match and after the last match.
                            Pattern compile = Pattern.compile("\\s+");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            kotlin.text.StringsKt.requireNonNegativeLimit(0);
                            Matcher matcher = compile.matcher(normalized);
                            List list;
                            // With no whitespace at all, as for a one-move scramble such as "R",
                            // the list holds just the whole text.
                            if (!matcher.find()) {
                                list = l0.c_2.R(normalized.toString());
                            } else {
                                ArrayList parts = new ArrayList(10);
                                int i = 0;
                                do {
                                    parts.add(normalized.subSequence(i, matcher.start()).toString());
                                    i = matcher.end();
                                } while (matcher.find());
                                parts.add(normalized.subSequence(i, normalized.length()).toString());
                                list = parts;
                            }
                            joined2 = kotlin.collections.CollectionsKt.joinToString(list, " ", "", "", -1, "...", new LabelMapper(12));
                        }
                        // The reset order matters. The running job is cancelled first, so it
                        // cannot write into state that is being cleared; then recorded moves, the
                        // last move, solve state and analysis are dropped before the new snapshot
                        // is published.
                        b0_2 job = viewModel.timerJob;
                        if (job != null) {
                            job.a(null);
                        }
                        viewModel.deviceMoves.clear();
                        viewModel.lastMoveNotation = null;
                        viewModel.resetSolveState();
                        viewModel.analysisFlow.set(null);
                        // The guide target is recomputed from the current move list after the
                        // reset, so the guide starts from pre-solve targets.
                        viewModel.guideFlow.l(null, TimerScreenKt.preSolveTargetsOf((List) viewModel.moveListFlow.getValue()));
                        viewModel.scrambleText = "";
                        // The new snapshot carries the display form joined2, not the validated
                        // form, so frames other than OFFICIAL_WHITE_GREEN show the LabelMapper(12)
                        // tokens.
                        viewModel.timerFlow.l(null, new TimerSnapshot(joined2, 1019));
                        // The move count comes from splitting the validated text on single spaces.
                        // For example, three moves joined as "R U F" give three pieces, so
                        // formatCount receives 3.
                        String loadedText = ComposeUpdater.formatCount(kotlin.text.StringsKt.split(normalized, new String[] {String.valueOf((new char[]{' '})[0])}, false, 0).size(), "\u5df2\u8f7d\u5165 ", " \u6b65\u81ea\u5b9a\u4e49\u6253\u4e71");
                        result = new FormulaVerificationResult(loadedText, true);
                    }
                } else {
                    result = new FormulaVerificationResult("请先结束或保存当前还原，再更换打乱", false);
                }
                return result;
            }
            // The view in first has keep-screen-on set to true only while the record mode state in
            // second equals TIMER, and false for any other mode.
            case 3: {
                Intrinsics.checkNotNullParameter((I.I_2) input, "$this$DisposableEffect");
                boolean targetOn = (((c0_2) second).getValue() == RecordMode.TIMER);
                View view = (View) first;
                view.setKeepScreenOn(targetOn);
                // The returned EffectLambda over the same view is what the DisposableEffect gets
                // back from this block.
                return new EffectLambda(view, 8);
            }
            case 4: {
                // Semantics text made from the metric's code label, a fixed phrase, and the string
                // in second. All three pieces are concatenated and passed to u_2.d with the
                // receiver.
                i_2 receiver = (i_2) input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                u_2.d(receiver, ((PhaseMetric) first).code.label + " 实际执行 " + ((String) second));
                return unit;
            }
            case 5: {
                Y.c_2 cacheScope = (Y.c_2) input;
                Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                // The scale is the smaller of the two dimensions of the cache size divided by 1.8,
                // passed through W1.a_2.y together with 1.0. For example, a smaller side of 180
                // gives 180 / 1.8 = 100 before that call.
                long size = cacheScope.d.b();
                float scale = W1.a_2.y(Math.min(a0.i_2.d(size), a0.i_2.b(size)) / 1.8F, 1.0f);
                float halfWidth = a0.i_2.d(size) / 2.0f;
                // The center is half of each size dimension minus an inset of 0.9 times scale, so
                // a scale of 100 pulls the center 90 back on both axes.
                float inset = scale * 0.9f;
                long centerPoint = a0.d_2.i(halfWidth - inset, (a0.i_2.b(size) / 2.0f) - inset);
                // These seven unit-space corners are shared by the three quads below. Corners 2
                // and 6 appear in two quads, and corners 1, 2 and 7 also appear in two, so
                // neighbouring faces meet on common edges.
                long longPoint = a0.d_2.i(-0.69915175f, -0.34957588f);
                long longPoint2 = a0.d_2.i(0.20684406f, -0.10342203f);
                long longPoint6 = a0.d_2.i(0.654001f, -0.5022395f);
                long longPoint3 = a0.d_2.i(-0.16103317f, -0.68150055f);
                long longPoint7 = a0.d_2.i(0.18464331f, 0.7814199f);
                long longPoint8 = a0.d_2.i(-0.6304931f, 0.48418668f);
                long longPoint4 = a0.d_2.i(0.59354043f, 0.29677022f);
                // The middle quad joins corners 2, 6, 4 and 7. Each corner is mapped through
                // transformPoint with the center and scale, then turned into a path.
                List middlePoints = kotlin.collections.CollectionsKt.listOf(new a0.c_2[]{new a0.c_2(longPoint2), new a0.c_2(longPoint6), new a0.c_2(longPoint4), new a0.c_2(longPoint7)});
                Iterable iterable = middlePoints;
                ArrayList mapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    long offset = ((a0.c_2) iterator.next()).a;
                    mapped.add(new a0.c_2(TimerScreenKt.transformPoint(centerPoint, scale, a0.c_2.d(offset), a0.c_2.e(offset))));
                }
                b0.j_2 middlePath = TimerScreenKt.toPath(mapped);
                // The second quad joins corners 3, 6, 2 and 1 with the same transform.
                Iterable points = kotlin.collections.CollectionsKt.listOf(new a0.c_2[]{new a0.c_2(longPoint3), new a0.c_2(longPoint6), new a0.c_2(longPoint2), new a0.c_2(longPoint)});
                Iterable iterable2 = points;
                int sizeOf = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                ArrayList newPoints = new ArrayList(sizeOf);
                Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    long offset2 = ((a0.c_2) iterator2.next()).a;
                    newPoints.add(new a0.c_2(TimerScreenKt.transformPoint(centerPoint, scale, a0.c_2.d(offset2), a0.c_2.e(offset2))));
                }
                b0.j_2 downPath = TimerScreenKt.toPath(newPoints);
                // The third quad joins corners 1, 2, 7 and 8 with the same transform.
                Iterable borderPoints = kotlin.collections.CollectionsKt.listOf(new a0.c_2[]{new a0.c_2(longPoint), new a0.c_2(longPoint2), new a0.c_2(longPoint7), new a0.c_2(longPoint8)});
                Iterable iterable4 = borderPoints;
                int sizeOfBorder = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable4, 10);
                ArrayList borderList = new ArrayList(sizeOfBorder);
                Iterator iterator3 = iterable4.iterator();
                while (iterator3.hasNext()) {
                    long offset3 = ((a0.c_2) iterator3.next()).a;
                    borderList.add(new a0.c_2(TimerScreenKt.transformPoint(centerPoint, scale, a0.c_2.d(offset3), a0.c_2.e(offset3))));
                }
                b0.j_2 borderPath = TimerScreenKt.toPath(borderList);
                // The list order middle, down, border must match the order of the reference
                // entries built below, since both go into one F2LReferenceGeometry.
                List faces = kotlin.collections.CollectionsKt.listOf(new b0.I_2[]{middlePath, downPath, borderPath});

                F2LReferenceFaceGeometry[] reference = new F2LReferenceFaceGeometry[3];
                // Each face geometry repeats its path's corner order and receives its own integer:
                // 9 for the middle quad, 0 for the second and 18 for the third.
                reference[0] = TimerScreenKt.buildFaceGeometry(centerPoint, scale, 9, longPoint2, longPoint6, longPoint4, longPoint7);
                reference[1] = TimerScreenKt.buildFaceGeometry(centerPoint, scale, 0, longPoint3, longPoint6, longPoint2, longPoint);
                reference[2] = TimerScreenKt.buildFaceGeometry(centerPoint, scale, 18, longPoint, longPoint2, longPoint7, longPoint8);
                List listReference = kotlin.collections.CollectionsKt.listOf(reference);
                F2LReferenceGeometry geometry = new F2LReferenceGeometry(faces, listReference);
                // The cached draw step combines the string in first and the F2LFocus in second
                // with this geometry, so the geometry is built once per cache pass and not on
                // every draw.
                HighlightDrawLambda highlightLambda = new HighlightDrawLambda((String) first, (F2LFocus) second, geometry, 1);
                return cacheScope.c(new S.c_2(1, highlightLambda));
            }
            case 6: {
                i_2 receiver = (i_2) input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The ≤ sign in second is replaced with words before it is joined to first with a
                // full-width comma, so the semantics text reads it as a phrase.
                String description = kotlin.text.StringsKt.replace((String) second, "≤", "小于或等于", false);
                u_2.d(receiver, ((String) first) + "，" + description);
                return unit;
            }
            // Draws one face of 75 by 75 design units. Facelet colors come from the string in
            // first, and the case set in second chooses between OLL coloring and PLL coloring with
            // arrows.
            case 7: {
                d0.d_2 drawScope = (d0.d_2) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long canvasSize = drawScope.b();
                // The scale fits the 75-unit design into the smaller canvas side, and the leftover
                // space centers it. For example, a 300 by 450 canvas gives 300 / 75 = 4, offsetX 0
                // and offsetY (450 - 300) / 2 = 75, if W1.a_2.y keeps the 4.
                float scale = W1.a_2.y(Math.min(a0.i_2.d(canvasSize), a0.i_2.b(canvasSize)) / 75.0f, 0.1f);
                float offsetX = (a0.i_2.d(canvasSize) - (75.0f * scale)) / 2.0f;
                float offsetY = (a0.i_2.b(canvasSize) - (75.0f * scale)) / 2.0f;
                long faceOffset = a0.d_2.i(offsetX, offsetY);
                CaseSet caseSet = CaseSet.PLL;
                CaseSet targetCase = (CaseSet) second;
                String facelets = (String) first;
                PllMovement pllMovement = null;

                // PLL alone builds a movement; for other case sets pllMovement stays null and no
                // arrows are drawn.
                if (targetCase == caseSet) {
                    Iterable slots = (List) TimerScreenKt.faceStates.getValue();
                    ArrayList changedPairs = new ArrayList();
                    Iterator iterator4 = slots.iterator();
                    while (iterator4.hasNext()) {
                        PllPieceSlot currentSlot = (PllPieceSlot) iterator4.next();
                        // Collects the colors at this slot's sticker indexes. Indexes past the end
                        // of the facelet string are skipped, which shrinks the color set instead
                        // of throwing.
                        Iterable indices = currentSlot.stickerIndexes;
                        ArrayList<Character> mapped = new ArrayList();
                        for (Number number : (Iterable<Number>) indices) {
                            Character middleChar = kotlin.text.StringsKt.getOrNull(facelets, number.intValue());
                            if (middleChar != null) mapped.add(middleChar);
                        }
                        Set<Character> colorSet = kotlin.collections.CollectionsKt.toSet(mapped);
                        PllPieceSlot found = null;
                        // Finds the first slot in faceStates whose solved colors equal this set,
                        // which is the home slot of the piece now sitting here.
                        Iterator iterator5 = ((List) TimerScreenKt.faceStates.getValue()).iterator();
                        while (iterator5.hasNext()) {
                            Object element = iterator5.next();
                            if (((PllPieceSlot) element).solvedColors.equals(colorSet)) {
                                found = (PllPieceSlot) element;
                                break;
                            }
                        }
                        Pair pair = null;
                        // A pair is recorded only when a home slot was found and it sits at a
                        // different position, so pieces already home and unmatched color sets add
                        // no arrow.
                        if (found != null && !found.position.equals(currentSlot.position)) {
                            pair = new Pair(currentSlot, found);
                        }
                        if (pair != null) {
                            changedPairs.add(pair);
                        }
                    }
                    ArrayList pairList = changedPairs;
                    // The highlighted sticker indexes are those of each pair's current slot. Being
                    // a set, they hold no duplicates.
                    List targetIndices = new ArrayList();
                    Iterator iterator6 = pairList.iterator();
                    while (iterator6.hasNext()) {
                        kotlin.collections.CollectionsKt.addAll((Collection) targetIndices, (Iterable) ((PllPieceSlot) ((Pair) iterator6.next()).getFirst()).stickerIndexes);
                    }
                    pllMovement = new PllMovement(pairList, kotlin.collections.CollectionsKt.toSet(targetIndices));
                }

                // The PLL case gets its own background color; every other case uses the default
                // one.
                long faceColor = targetCase == caseSet ? ColorPalette.pllBackground : ColorPalette.defaultBackground;
                long faceCenter = TimerScreenKt.transformPoint(faceOffset, scale, 0.0f, 0.0f);
                long faceSize = a0.d_2.j(75.0f * scale, scale * 75.0f);

                d0.d_2.q(drawScope, faceColor, faceCenter, faceSize, 120);

                // The center 3 by 3 grid uses facelet index r * 3 + c on a pitch of 19.444 from an
                // origin of 8.333 + 0.95. For example, r 1 and c 2 read index 5 and are drawn at x
                // 48.173 and y 28.727, each cell 17.544 units wide. A missing character falls back
                // to 'U'.
                for (int r = 0; r < 3; ++r) {
                    for (int c = 0; c < 3; ++c) {
                        Character cAt = kotlin.text.StringsKt.getOrNull(facelets, (r * 3) + c);
                        char fallback = (cAt != null) ? cAt : 'U';
                        long color = TimerScreenKt.colorFor(targetCase, fallback);
                        float cornerRadius = 2.3f;
                        TimerScreenKt.drawSticker(drawScope, scale, faceOffset, c * 19.444f + 8.333f + 0.95f, r * 19.444f + 8.333f + 0.95f, 17.544f, 17.544f, color, cornerRadius);
                    }
                }

                // Start coordinates of the three side stickers along each edge, spaced by 19.444
                // or 19.445 to line up with the grid columns and rows.
                float[] edgePositions = {9.305f, 28.75f, 48.194f};

                for (int r = 0; r < 3; r++) {
                    // Rows 0 to 3 of cellIndexes give the facelet index for the top, right, bottom
                    // and left strips. Missing characters fall back to B, R, F and L respectively.
                    Character upCharOrNull = kotlin.text.StringsKt.getOrNull(facelets, TimerScreenKt.cellIndexes[0][r]);
                    char upColor = upCharOrNull != null ? upCharOrNull : 'B';
                    Character otherCharOrNull = kotlin.text.StringsKt.getOrNull(facelets, TimerScreenKt.cellIndexes[1][r]);
                    char otherColor = otherCharOrNull != null ? otherCharOrNull : 'R';
                    Character downCharOrNull = kotlin.text.StringsKt.getOrNull(facelets, TimerScreenKt.cellIndexes[2][r]);
                    char downColor = downCharOrNull != null ? downCharOrNull : 'F';
                    Character leftCharOrNull = kotlin.text.StringsKt.getOrNull(facelets, TimerScreenKt.cellIndexes[3][r]);
                    char leftColor = leftCharOrNull != null ? leftCharOrNull : 'L';

                    float edgeOffset = edgePositions[r];

                    // 上外侧贴纸
                    TimerScreenKt.drawSticker(
                            drawScope,
                            scale,
                            faceOffset,
                            edgeOffset,
                            0.972f,
                            17.5f,
                            6.389f,
                            (targetCase == CaseSet.OLL) ? TimerScreenKt.colorFor(targetCase, upColor == 'U' ? upColor : 'X') : TimerScreenKt.colorForPll(targetCase, pllMovement, TimerScreenKt.cellIndexes[0][r], upColor),
                            1.0f
                    );
                    // 下外侧贴纸
                    TimerScreenKt.drawSticker(
                            drawScope,
                            scale,
                            faceOffset,
                            edgeOffset,
                            67.639f,
                            17.5f,
                            6.389f,
                            (targetCase == CaseSet.OLL) ? TimerScreenKt.colorFor(targetCase, downColor == 'U' ? downColor : 'X') : TimerScreenKt.colorForPll(targetCase, pllMovement, TimerScreenKt.cellIndexes[2][r], downColor),
                            1.0f
                    );
                    // 左外侧贴纸
                    TimerScreenKt.drawSticker(
                            drawScope,
                            scale,
                            faceOffset,
                            0.972f,
                            edgeOffset,
                            6.389f,
                            17.5f,
                            (targetCase == CaseSet.OLL) ? TimerScreenKt.colorFor(targetCase, leftColor == 'U' ? leftColor : 'X') : TimerScreenKt.colorForPll(targetCase, pllMovement, TimerScreenKt.cellIndexes[3][r], leftColor),
                            1.0f
                    );
                    // 右外侧贴纸
                    TimerScreenKt.drawSticker(
                            drawScope,
                            scale,
                            faceOffset,
                            67.639f,
                            edgeOffset,
                            6.389f,
                            17.5f,
                            (targetCase == CaseSet.OLL) ? TimerScreenKt.colorFor(targetCase, otherColor == 'U' ? otherColor : 'X') : TimerScreenKt.colorForPll(targetCase, pllMovement, TimerScreenKt.cellIndexes[1][r], otherColor),
                            1.0f
                    );
                }

                // Arrows are drawn only for PLL, after all stickers, so they sit on top.
                if (pllMovement != null) {
                    final PointDrawLambda transform = new PointDrawLambda(scale, faceOffset);
                    ArrayList arrows = pllMovement.arrows;
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrows, 10));
                    if (capacity < 16) capacity = 16;
                    // Maps each current slot's position to the position where its piece belongs,
                    // so following the map traces where pieces move.
                    final LinkedHashMap nextBySlot = new LinkedHashMap(capacity);
                    for (Pair pair : (ArrayList<Pair>) arrows) {
                        nextBySlot.put(((PllPieceSlot) pair.getFirst()).position, ((PllPieceSlot) pair.getSecond()).position);
                    }

                    ArrayList<PllPieceSlot> movedList = new ArrayList<>();
                    for (Pair pair : (ArrayList<Pair>) arrows) {
                        kotlin.collections.CollectionsKt.addAll(movedList, kotlin.collections.CollectionsKt.listOf(new PllPieceSlot[]{(PllPieceSlot) pair.getFirst(), (PllPieceSlot) pair.getSecond()}));
                    }
                    int capacity2 = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(movedList, 10));
                    if (capacity2 < 16) capacity2 = 16;
                    // Maps each position back to its slot for both ends of every pair, so the
                    // long-cycle branch can look up both endpoints.
                    final LinkedHashMap slotByPosition = new LinkedHashMap(capacity2);
                    for (PllPieceSlot slot : movedList) {
                        slotByPosition.put(slot.position, slot);
                    }

                    // Follow each slot to the slot it moves to, collecting the cycles of moved pieces
                    final LinkedHashSet visited = new LinkedHashSet();
                    final I1.c_2 cycles = l0.c_2.A();
                    for (Pair pair : (ArrayList<Pair>) arrows) {
                        PllPieceSlot firstPos = (PllPieceSlot) pair.getFirst();
                        if (!visited.contains(firstPos.position)) {
                            ArrayList<Object> cyclePositions = new ArrayList<>();
                            Object mapped = firstPos.position;
                            // The walk stops at a position already visited or at one with no
                            // outgoing entry. An open chain is therefore kept up to its last
                            // mapped position, and each position belongs to at most one cycle.
                            while (true) {
                                if (visited.contains(mapped) || !nextBySlot.containsKey(mapped)) break;

                                visited.add(mapped);
                                cyclePositions.add(mapped);

                                mapped = kotlin.collections.MapsKt.getValue(nextBySlot, mapped);
                            }
                            // Single-position walks are dropped, since they would draw an arrow to
                            // nowhere.
                            if (cyclePositions.size() > 1) {
                                cycles.add(cyclePositions);
                            }
                        }
                    }

                    ListIterator cycleIterator = l0.c_2.q(cycles).listIterator(0);
                    while (true) {
                        I1.a_2 li = (I1.a_2) cycleIterator;
                        if (!li.hasNext()) break;
                        List cycle = (List) li.next();
                        // A two-position cycle is a swap and gets a single arrow with the flag set
                        // to true. Its entries are cast straight to kotlin.Triple, so positions
                        // are Triple values.
                        if (cycle.size() == 2) {
                            TimerScreenKt.drawArrow(scale, drawScope, TimerScreenKt.pointFor(transform, (kotlin.Triple) cycle.get(0)), TimerScreenKt.pointFor(transform, (kotlin.Triple) cycle.get(1)), true);
                        } else {
                            Iterator cycleNodes = cycle.iterator();
                            int iterIndex = 0;
                            while (cycleNodes.hasNext()) {
                                Object element = cycleNodes.next();
                                int currentIndex = iterIndex + 1;
                                if (iterIndex < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Object startPos = element;
                                // The modulo closes the loop. For a cycle [a, b, c] the arrows run
                                // a to b, b to c, and c back to a, because (2 + 1) % 3 = 0.
                                Object endPos = cycle.get(currentIndex % cycle.size());

                                PllPieceSlot startSlot = (PllPieceSlot) kotlin.collections.MapsKt.getValue(slotByPosition, startPos);
                                PllPieceSlot endSlot = (PllPieceSlot) kotlin.collections.MapsKt.getValue(slotByPosition, endPos);

                                TimerScreenKt.drawArrow(scale, drawScope, TimerScreenKt.pointFor(transform, startSlot.position), TimerScreenKt.pointFor(transform, endSlot.position), false);
                                iterIndex = currentIndex;
                            }
                        }
                    }
                }
                return unit;
            }
            case 8: {
                // The message depends on the boolean input and is stored in second's state before
                // the callback in first is called with the same boolean.
                Boolean result = (Boolean) input;
                String string = result.booleanValue() ? "已载入原打乱，请按当前设置重新练习" : "请先处理计时页正在进行的还原，或稍后重试";
                F.b0_2 style = TimerScreenKt.stateHolder;
                ((c0_2) second).setValue(string);
                ((T1.c_2) first).n(result);
                return unit;
            }
            case 9: {
                // Fills the row with four GroupItemRenderer items built from variants 0 to 3 in
                // that order. All four share the stage in first and the callback in second.
                t.h_2 LazyRow = (t.h_2) input;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                SolveStage current = (SolveStage) first;
                T1.c_2 letOrNone = (T1.c_2) second;

                GroupItemRenderer itemEditor = new GroupItemRenderer(current, letOrNone, 0);
                // Each variant has its own fixed integer key in the Q.a_2 wrapper, so every item
                // keeps a distinct one.
                Q.a_2 content1 = new Q.a_2(1967806022, itemEditor, true);
                t.h_2.C(LazyRow, null, content1, 3);

                GroupItemRenderer itemRef = new GroupItemRenderer(current, letOrNone, 1);
                Q.a_2 content2 = new Q.a_2(438780541, itemRef, true);
                t.h_2.C(LazyRow, null, content2, 3);

                GroupItemRenderer itemCopier = new GroupItemRenderer(current, letOrNone, 2);
                Q.a_2 content3 = new Q.a_2(-1088423554, itemCopier, true);
                t.h_2.C(LazyRow, null, content3, 3);

                GroupItemRenderer itemRemover = new GroupItemRenderer(current, letOrNone, 3);
                Q.a_2 content4 = new Q.a_2(1679339647, itemRemover, true);
                t.h_2.C(LazyRow, null, content4, 3);

                return unit;
            }
            default: {
                // Each entry gets a renderer that receives the active mode and the click callback,
                // so the renderer itself tells the active entry apart from the others.
                t.h_2 modeScope = (t.h_2) input;
                Intrinsics.checkNotNullParameter(modeScope, "$this$LazyRow");

                // One item per mode, in CaseFilter.all order.
                for (CaseFilter mode : (Iterable<CaseFilter>) CaseFilter.entries) {
                    CaseFilter activeMode = (CaseFilter) first;
                    T1.c_2 onModeClick = (T1.c_2) second;

                    CaseListItem renderer = new CaseListItem(activeMode, mode, onModeClick);
                    Q.a_2 content = new Q.a_2(-702344556, renderer, true);

                    t.h_2.C(modeScope, null, content, 3);
                }
                return unit;
            }
        }
    }
}
