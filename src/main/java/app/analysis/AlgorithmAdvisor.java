/*
 * Turns a finished solve's phase into at most three coaching tips, and recognises the standard
 * last-layer case that a phase began from. buildAdvice slices the phase's recorded moves, matches
 * its starting facelets against the OLL or PLL case tables through recoloured, re-oriented
 * signatures, and then adds formula, finger-practice and start-plan tips. parseFacelets yields a
 * 54-letter state plus its turned variants; both buildAdvice and matchesAlgorithm rely on it.
 * extractOllPattern and extractPllPattern reduce a state to a comparable signature using the index
 * sets built once in the static block. matchesAlgorithm checks that a case's own formula takes one
 * of those variants to the solved stage.
 */
package app.analysis;

import app.color.CubeMove;
import app.color.CubeState;
import app.color.CubeTables;
import app.color.CubeUtil;
import app.solve.model.AlgorithmVariant;
import app.solve.model.CubeCase;
import app.solve.model.RecordedMove;
import app.solve.model.SolveStage;
import app.util.Functions;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class AlgorithmAdvisor {
    /**
     * Case table for OLL, read through getValue in buildAdvice as the candidate list whose
     * canonical states are compared by OLL signature.
     */
    public static final Lazy ollAlgorithms = Functions.lazy(new CubeTables(8));
    /**
     * Case table for PLL, used the same way as ollAlgorithms when the phase is the PLL phase.
     */
    public static final Lazy pllAlgorithms = Functions.lazy(new CubeTables(9));
    /**
     * 21 indices: 0–8, then 9–11, 18–20, 36–38 and 45–47. These feed extractOllPattern.
     */
    public static final I1.c_2 topLayerIndices;
    /**
     * The same twelve side indices without 0–8. extractPllPattern reads the side stickers from
     * these.
     */
    public static final I1.c_2 topLayerIndicesCopy;

    static {
        // U face plus the top row of the R, F, L and B faces
        I1.c_2 indices = l0.c_2.A();
        // IntRange is inclusive, so this adds all nine indices 0 to 8.
        kotlin.collections.CollectionsKt.addAll(indices, new kotlin.ranges.IntRange(0, 8));
        // Each start is the first index of a 9-sticker face block (for example 9 gives 9, 10, 11),
        // so three indices are added per face: twelve in all.
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{9, 18, 36, 45}).iterator();
        while (iterator.hasNext()) {
            int start = ((Number) iterator.next()).intValue();
            kotlin.collections.CollectionsKt.addAll(indices, new kotlin.ranges.IntRange(start, start + 2));
        }
        topLayerIndices = l0.c_2.q(indices);
        // Only the top row of the R, F, L and B faces
        I1.c_2 indicesCopy = l0.c_2.A();
        Iterator iterator1 = kotlin.collections.CollectionsKt.listOf(new Integer[]{9, 18, 36, 45}).iterator();
        while (iterator1.hasNext()) {
            int start = ((Number) iterator1.next()).intValue();
            kotlin.collections.CollectionsKt.addAll(indicesCopy, new kotlin.ranges.IntRange(start, start + 2));
        }
        topLayerIndicesCopy = l0.c_2.q(indicesCopy);
    }

    // The state and its variants for turns 1 to 3 about U; empty if the facelets are not a valid state
    public static final List parseFacelets(String facelets) {
        CubeState state = null;
        // A state is built only when the string has exactly 54 characters and each one is an
        // uppercase letter of URFDLB. A lowercase letter, another symbol or an empty string leaves
        // state null.
        if (facelets.length() == 54) {
            int index0 = 0;
            while (true) {
                if (index0 >= facelets.length()) {
                    char[] charArray = facelets.toCharArray();
                    state = new CubeState(charArray);
                    break;
                }
                if (!kotlin.text.StringsKt.contains("URFDLB", facelets.charAt(index0), false)) {
                    break;
                }
                index0++;
            }
        }
        if (state == null) {
            return EmptyList.INSTANCE;
        }
        // Four entries: index 0 is the input's own stickers, and 1 to 3 are the state after new
        // CubeMove(1..3, 4, "U").
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, 3);
        ArrayList destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((kotlin.collections.IntIterator) iterator).hasNext()) {
            int yRotation = ((kotlin.collections.IntIterator) iterator).nextInt();
            // Each variant is applied to the original state, not chained, so entry 2 is one move
            // with argument 2 rather than two moves of 1.
            destination.add(yRotation == 0 ? kotlin.text.StringsKt.concatToString(state.stickers) : kotlin.text.StringsKt.concatToString(state.applyMove(new CubeMove(yRotation, 4, "U")).stickers));
        }
        return destination;
    }

    /**
     * Returns an empty list unless the solve is COMPLETE and the phase is neither UNAVAILABLE nor
     * GAP_AFFECTED. Otherwise it collects candidate tips in a fixed order (formula, formula finger
     * drill, start plan, U2 drill), drops repeats of the same kind and title, and keeps the first
     * three. Every tip carries the phase confidence clamped to 0..1; for example 1.3 becomes 1.0
     * and -0.2 becomes 0.0.
     */
    public static final List buildAdvice(SolveAnalysis analysis, PhaseMetric phase, SkillEstimate skill) {
        EmptyList empty = EmptyList.INSTANCE;
        if (analysis.status == Completeness.COMPLETE) {
            Availability availability = phase.availability;
            if (availability != Availability.UNAVAILABLE && availability != Availability.GAP_AFFECTED) {
                double confidence = RangesKt.coerceIn(phase.confidence, 0.0d, 1.0d);
                ArrayList result = new ArrayList<>();
                ReplayValidation replay = analysis.replay;
                List parsedMoves = replay.parsedMoves;
                int startOrdinal = phase.startOrdinalExclusive;
                List moves;
                if (parsedMoves == null) {
                    moves = empty;
                } else {
                    // Both bounds are clamped, so a start past the end or an end before the start
                    // gives an empty slice. For example, with 10 moves, start 4 and end 7, the
                    // slice is subList(4, 7), which covers indices 4, 5 and 6.
                    int from = RangesKt.coerceIn(startOrdinal, 0, parsedMoves.size());
                    int size = parsedMoves.size();
                    Iterable segment = parsedMoves.subList(from, RangesKt.coerceIn(phase.endOrdinalInclusive, from, size));
                    ArrayList notations = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(segment, 10));
                    for (RecordedMove move : (Iterable<RecordedMove>) segment) {
                        notations.add(CubeUtil.normalizeNotation(move.code));
                    }
                    moves = notations;
                }
                // A phase flagged RECOVERED_MOVE skips recognition and the formula finger drill
                // entirely. It only gets a start plan with an extra note.
                boolean recovered = phase.flags.contains("RECOVERED_MOVE");
                PhaseCode code = phase.code;
                SkillPhaseForecast phaseForecast = null;
                Iterable forecasts;
                // The first forecast whose phase code equals this phase supplies the per-phase
                // sample count. Without skill data the count is 0.
                if (skill != null && (forecasts = skill.phases) != null) {
                    for (Object forecast : forecasts) {
                        if (((SkillPhaseForecast) forecast).code == code) {
                            phaseForecast = (SkillPhaseForecast) forecast;
                            break;
                        }
                    }
                }
                int sampleCount = phaseForecast != null ? phaseForecast.sampleCount : 0;
                Iterable facePatterns = empty;
                String personalNote;
                // Note choice: with 12 or more phase samples the note states that count (for
                // example 15). With fewer, an overall skill sample count of at least 5 gives a
                // "baseline still converging" note. Anything else gives a "few reliable samples"
                // note.
                if (sampleCount >= 12) {
                    personalNote = "结合 " + String.valueOf(phaseForecast != null ? Integer.valueOf(phaseForecast.sampleCount) : null)
                            + " 次个人阶段样本";
                } else if ((skill != null ? skill.sampleCount : 0) >= 5) {
                    personalNote = "个人基线仍在收敛";
                } else {
                    personalNote = "当前可靠样本较少";
                }
                // This kind is used both to tag the formula finger drill and, further down, to
                // test whether such a drill was already added.
                TechniqueKind techniqueKind = TechniqueKind.FINGER_PRACTICE;
                if (!recovered) {
                    RecognitionCase state = null;
                    // Recognition needs exactly AVAILABLE, a detected cross face and a recorded
                    // state at the start index. If any of these is missing, state stays null and
                    // no formula tip is produced.
                    if (availability == Availability.AVAILABLE) {
                        Character crossFace = analysis.detectedCrossFace;
                        if (crossFace != null) {
                            char detectedCrossFace = crossFace;
                            String startingState = (String) kotlin.collections.CollectionsKt.getOrNull(replay.states, startOrdinal);
                            if (startingState != null) {
                                int ordinal = code.ordinal();
                                SolveStage pll = SolveStage.PLL;
                                SolveStage oll = SolveStage.OLL;
                                SolveStage stage = null;
                                // Phase code ordinal 5 selects the OLL tables and ordinal 6 the
                                // PLL tables. Any other phase leaves stage null and skips
                                // recognition.
                                if (ordinal == 5) {
                                    stage = oll;
                                } else if (ordinal == 6) {
                                    stage = pll;
                                }
                                // OLL needs the first two layers solved around the cross face. PLL
                                // additionally needs the face opposite the cross to be one colour.
                                if (stage != null && CubeUtil.isAllF2lSolved(startingState, detectedCrossFace)
                                        && (stage != pll || CubeUtil.isOppositeFaceUniform(startingState, detectedCrossFace))) {
                                    CubeState startState = null;
                                    // Same 54-letter URFDLB check as parseFacelets. An invalid
                                    // start string leaves facePatterns empty, so no signature and
                                    // no case is found.
                                    if (startingState.length() == 54) {
                                        int index0 = 0;
                                        while (true) {
                                            if (index0 >= startingState.length()) {
                                                char[] charArray = startingState.toCharArray();
                                                startState = new CubeState(charArray);
                                                break;
                                            }
                                            if (!kotlin.text.StringsKt.contains("URFDLB", startingState.charAt(index0), false)) {
                                                break;
                                            }
                                            index0++;
                                        }
                                    }
                                    if (startState != null) {
                                        // The cross face letter is upper-cased before lookup, so
                                        // 'f' maps to index 2. Its center is then read at 2*9+4 =
                                        // 22.
                                        int faceIndex = kotlin.text.StringsKt.indexOf("URFDLB", Character.toUpperCase(detectedCrossFace), 0, false);
                                        if (faceIndex >= 0) {
                                            Character crossColor = kotlin.text.StringsKt.getOrNull(startingState, faceIndex * 9 + 4);
                                            if (crossColor != null) {
                                                char crossColorValue = crossColor;
                                                // Each entry of cornerCycles is a move list applied
                                                // in order to the starting state, giving one
                                                // candidate orientation of the whole cube.
                                                Iterable orientations = (List) CubeUtil.cornerCycles.getValue();
                                                ArrayList recoloredStates = new ArrayList<>();
                                                for (List orientation : (Iterable<List>) orientations) {
                                                    Iterator moveIterator = orientation.iterator();
                                                    CubeState oriented = startState;
                                                    while (moveIterator.hasNext()) {
                                                        oriented = oriented.applyMove((CubeMove) moveIterator.next());
                                                    }
                                                    String orientedFacelets = kotlin.text.StringsKt.concatToString(oriented.stickers);
                                                    // Index 31 is the D center: keep only orientations with the cross color down
                                                    Character downCenter = kotlin.text.StringsKt.getOrNull(orientedFacelets, 31);
                                                    String recolored = null;
                                                    // Rename every sticker after the face whose center carries its color
                                                    recolor: {
                                                        // An orientation is kept only when index 31 holds
                                                        // the cross colour. It is then rewritten so each
                                                        // sticker becomes the letter of the face whose
                                                        // center has that colour. This makes the string
                                                        // comparable with the case tables regardless of the
                                                        // cube's actual colours.
                                                        if (downCenter != null && downCenter.charValue() == crossColorValue
                                                                && orientedFacelets.length() == 54) {
                                                            kotlin.ranges.IntProgression faces = new kotlin.ranges.IntRange(0, 5);
                                                            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(faces, 10));
                                                            if (capacity < 16) {
                                                                capacity = 16;
                                                            }
                                                            LinkedHashMap colorToFace = new LinkedHashMap<>(capacity);
                                                            Iterator faceIterator = faces.iterator();
                                                            while (((kotlin.collections.IntIterator) faceIterator).hasNext()) {
                                                                int face = ((kotlin.collections.IntIterator) faceIterator).nextInt();
                                                                Character center = kotlin.text.StringsKt.getOrNull(orientedFacelets, face * 9 + 4);
                                                                if (center == null) {
                                                                    break recolor;
                                                                }
                                                                colorToFace.put(center, "URFDLB".charAt(face));
                                                            }
                                                            // Six distinct center colours are required. If two
                                                            // centers share a colour the map has fewer entries
                                                            // and the orientation is dropped; a sticker whose
                                                            // colour no center has also drops it.
                                                            if (colorToFace.size() == 6) {
                                                                StringBuilder builder = new StringBuilder(54);
                                                                for (int i = 0; i < orientedFacelets.length(); i++) {
                                                                    Character mapped = (Character) colorToFace.get(orientedFacelets.charAt(i));
                                                                    if (mapped == null) {
                                                                        break recolor;
                                                                    }
                                                                    builder.append(mapped.charValue());
                                                                }
                                                                recolored = builder.toString();
                                                            }
                                                        }
                                                    }
                                                    if (recolored != null) {
                                                        recoloredStates.add(recolored);
                                                    }
                                                }
                                                // Several orientations can recolour to the same
                                                // string, so duplicates are removed before
                                                // expansion.
                                                facePatterns = kotlin.collections.CollectionsKt.distinct(recoloredStates);
                                            }
                                        }
                                    }
                                    // Each surviving pattern is expanded into its four turned
                                    // variants. This lets a case match whatever the starting angle
                                    // of the last layer.
                                    ArrayList rotatedStates = new ArrayList<>();
                                    for (String pattern : (Iterable<String>) facePatterns) {
                                        kotlin.collections.CollectionsKt.addAll(rotatedStates, parseFacelets(pattern));
                                    }
                                    ArrayList signatures = new ArrayList<>();
                                    for (String facelets : (Iterable<String>) rotatedStates) {
                                        String signature;
                                        if (stage == oll) {
                                            signature = extractOllPattern(facelets);
                                        } else {
                                            signature = extractPllPattern(facelets);
                                        }
                                        if (signature != null) {
                                            signatures.add(signature);
                                        }
                                    }
                                    // The signature set is empty when nothing survived, for
                                    // example on an invalid state or mismatched centers. In that
                                    // case the tables are not scanned at all.
                                    Set signatureSet = kotlin.collections.CollectionsKt.toSet(signatures);
                                    if (!signatureSet.isEmpty()) {
                                        // A table case matches when its canonical state yields a
                                        // signature that any variant of the start produced.
                                        Iterable candidates = stage == oll ? (List) AlgorithmAdvisor.ollAlgorithms.getValue()
                                                : (List) AlgorithmAdvisor.pllAlgorithms.getValue();
                                        ArrayList matchingCases = new ArrayList<>();
                                        for (Object candidate : candidates) {
                                            CubeCase cubeCase = (CubeCase) candidate;
                                            String signature;
                                            if (stage == oll) {
                                                signature = extractOllPattern(cubeCase.canonicalState);
                                            } else {
                                                signature = extractPllPattern(cubeCase.canonicalState);
                                            }
                                            if (signature != null && signatureSet.contains(signature)) {
                                                matchingCases.add(candidate);
                                            }
                                        }
                                        // Matches are deduplicated by stableId, keeping the first
                                        // in table order. Only the first remaining case becomes
                                        // the recognised case, so later ties are ignored.
                                        HashSet seenFormulas = new HashSet<>();
                                        ArrayList distinctCases = new ArrayList<>();
                                        for (Object candidate : matchingCases) {
                                            if (seenFormulas.add(((CubeCase) candidate).stableId)) {
                                                distinctCases.add(candidate);
                                            }
                                        }
                                        CubeCase firstCase = (CubeCase) kotlin.collections.CollectionsKt.firstOrNull(distinctCases);
                                        if (firstCase != null) {
                                            state = new RecognitionCase(firstCase);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (state != null) {
                        CubeCase cubeCase = state.cubeCase;
                        TechniqueKind techniqueKind2 = TechniqueKind.FORMULA;
                        // The formula tip shows the case name in its title, carries the variant's
                        // notation and the case's stableId, and appends the personal note to a
                        // disclaimer text.
                        String str = "参考公式 · " + cubeCase.name;
                        String str2 = C.j_2.j("本阶段起始局面的识别签名只匹配到这一案例。请先按公式库示意图对齐朝向再执行；这里只推荐适用公式，不声称你本次使用了它。",
                                personalNote, "。");
                        AlgorithmVariant variant = cubeCase.variant;
                        String notation = variant.notation;
                        String stableId = cubeCase.stableId;
                        result.add(new CoachingTechnique(techniqueKind2, str, str2, notation, stableId, confidence));
                        List moveTokens = variant.normalizedMoves;
                        List lookahead = kotlin.collections.CollectionsKt.listOf(new String[]{"R", "U", "R'", "U'"});
                        // Windows of four consecutive tokens with step 1 and no partial windows.
                        // For example, [R, U, R', U', F] gives [R, U, R', U'] and [U, R', U', F],
                        // and the first window equals the trigger.
                        List windows = kotlin.collections.CollectionsKt.windowed(moveTokens, lookahead.size(), 1, false);
                        Pair pair3 = null;
                        for (Object sequence : windows) {
                            if (Intrinsics.areEqual((List) sequence, lookahead)) {
                                pair3 = new Pair("指法练习 · 四步触发不换握",
                                        "推荐公式含 R U R' U'。可把四步作为一组慢练，U / U' 用食指拨层，拇指保持前侧；这是公式练法，不是对你本次手指动作的判断。");
                                break;
                            }
                        }
                        // Drill choice falls through in priority order: the R U R' U' trigger,
                        // then any U2 token, then a token starting with a wide, slice or rotation
                        // letter, then a generic grouping drill.
                        if (pair3 == null) {
                            for (Object token : moveTokens) {
                                if (Intrinsics.areEqual((String) token, "U2")) {
                                    pair3 = new Pair("指法练习 · U2 连续双拨",
                                            "推荐公式包含 U2。可尝试食指与中指连续双拨，并以不换握、贴片准确到位为优先；先慢后快。");
                                    break;
                                }
                            }
                        }
                        if (pair3 == null) {
                            for (Object token : moveTokens) {
                                // Only the first character of each token is tested, so "Rw" does
                                // not count while "r" or "x2" does.
                                if (kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.SetsKt.setOf(new Character[]{'u', 'r', 'f', 'd', 'l', 'b', 'M', 'E', 'S', 'x', 'y', 'z'}), kotlin.text.StringsKt.first((String) token))) {
                                    pair3 = new Pair("握法练习 · 先处理宽层与转体",
                                            "这条公式含宽层、夹层或整体转体。先按 2–4 步分组确认握法，再连成整段，避免为了追 TPS 临时换握。");
                                    break;
                                }
                            }
                        }
                        if (pair3 == null) {
                            pair3 = new Pair("指法练习 · 两到四步分组",
                                    "把推荐公式按 2–4 步触发段慢练，先做到整段不临时换握，再逐步提速；APP 不会把动作记号误当成你的真实手指轨迹。");
                        }
                        String fingerTitle = (String) pair3.getFirst();
                        String fingerBody = (String) pair3.getSecond();
                        // Added only when a case was recognised. This entry is what later
                        // suppresses the separate U2 drill.
                        result.add(new CoachingTechnique(techniqueKind, fingerTitle, fingerBody, null, null, confidence));
                    }
                }
                // The start plan is built from the recorded moves, so an empty slice (see the
                // clamping above) produces no start plan.
                if (!moves.isEmpty()) {
                    // Joins at most the first three moves with spaces. For example, [R, U, R', U']
                    // gives "R U R'".
                    String preview = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(moves, 3), " ", "", "", -1, "...", null);
                    RecordedMove move;
                    Number delay;
                    // The first move of the slice is at index startOrdinal. The delay is its
                    // elapsed time minus the phase start, floored at 0; for example, 1830 − 1500 =
                    // 330 ms.
                    if (parsedMoves != null && (move = (RecordedMove) kotlin.collections.CollectionsKt.getOrNull(parsedMoves, startOrdinal)) != null) {
                        delay = RangesKt.coerceAtLeast(move.elapsedMs - phase.startMs, 0L);
                    } else {
                        delay = null;
                    }
                    Number firstPaintDelay = null;
                    String str4 = "";
                    String startingDelayLabel;
                    if (delay != null) {
                        // A delay is reported only from 250 ms up, so 330 ms produces a sentence
                        // and 200 ms produces none.
                        if (delay.longValue() >= 250L) {
                            firstPaintDelay = delay;
                        }
                        if (firstPaintDelay != null) {
                            startingDelayLabel = "本段开始后 " + firstPaintDelay.longValue() + " ms 才出现第一步。";
                        } else {
                            startingDelayLabel = "";
                        }
                    } else {
                        startingDelayLabel = "";
                    }
                    String phaseTip;
                    // Phase code ordinal 0 gets a cross-planning tip, 1 to 4 a look-ahead tip
                    // between groups, and 5 and 6 a tip to confirm the grip after recognition. Any
                    // other ordinal throws NoWhenBranchMatchedException.
                    switch (code.ordinal()) {
                        case 0:
                            phaseTip = "观察时先确定第一步与下一枚十字棱，起手前只预演前三步。";
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            phaseTip = "上一组收尾前先寻找下一组，起手时一次读出前三步，避免边转边重新识别。";
                            break;
                        case 5:
                        case 6:
                            phaseTip = "识别完成后先确认起手握姿与前三步，再开始整段执行。";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    TechniqueKind techniqueKind4 = TechniqueKind.START_PLAN;
                    String str5 = "起手练习 · ".concat(preview);
                    // Four notes in order: delay, phase tip, recovered-move note (empty otherwise)
                    // and personal note. Blank ones are dropped before joining with single spaces.
                    Iterable notes = kotlin.collections.CollectionsKt.listOf(new String[]{startingDelayLabel, phaseTip,
                            recovered
                            ? "本段含一个由前后局面唯一推定的漏传动作，起手建议仅按可确认片段生成。"
                            : str4, personalNote});
                    ArrayList nonBlankNotes = new ArrayList<>();
                    for (Object note : notes) {
                        if (!kotlin.text.StringsKt.isBlank((String) note)) {
                            nonBlankNotes.add(note);
                        }
                    }
                    String planBody = kotlin.collections.CollectionsKt.joinToString(nonBlankNotes, " ", "", "", -1, "...", null);
                    result.add(new CoachingTechnique(techniqueKind4, str5, planBody, null, null, confidence));
                }
                // Recovered phases never get this drill. Otherwise it is added only if no
                // FINGER_PRACTICE tip exists yet and a normalized recorded move equals "U2".
                if (!recovered) {
                    boolean hasFingerPractice = false;
                    for (Object item : result) {
                        if (((CoachingTechnique) item).kind == techniqueKind) {
                            hasFingerPractice = true;
                            break;
                        }
                    }
                    if (!hasFingerPractice) {
                        boolean hasU2 = false;
                        for (Object token : moves) {
                            if (Intrinsics.areEqual((String) token, "U2")) {
                                hasU2 = true;
                                break;
                            }
                        }
                        if (hasU2) {
                            result.add(new CoachingTechnique(techniqueKind, "指法练习 · U2 双拨",
                                    "本阶段动作中出现 U2。可单独练习连续双拨，以不换握和准确到位为优先；这是对动作片段的练习建议，不是手指识别结果。",
                                    null, null, confidence));
                        }
                    }
                }
                // Kind and title together form the duplicate key, so two tips of one kind survive
                // if their titles differ.
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : result) {
                    CoachingTechnique technique = (CoachingTechnique) item;
                    TechniqueKind kind = technique.kind;
                    String title = technique.title;
                    if (seen.add(new Pair(kind, title))) {
                        distinct.add(item);
                    }
                }
                // At most three tips are returned, in insertion order. For example, a recognised
                // case fills the list with formula, drill and start plan, so a later U2 tip would
                // be cut.
                return kotlin.collections.CollectionsKt.take(distinct, 3);
            }
        }
        // Reached when the solve is not COMPLETE or the phase is UNAVAILABLE or GAP_AFFECTED.
        return empty;
    }

    /**
     * Returns null for any input that is not 54 characters. For valid-length input the center at
     * index 4 is always present, so a signature is returned.
     */
    public static final String extractOllPattern(String it) {
        if (it.length() != 54) {
            return null;
        }
        Character ch = kotlin.text.StringsKt.getOrNull(it, 4);
        if (ch != null) {
            char top = ch;
            // The matcher is given the whole string and the center at index 4. It converts each of
            // the 21 topLayerIndices, and the results are concatenated with no separator.
            SolveCharMatcher matcher = new SolveCharMatcher(it, top);
            return kotlin.collections.CollectionsKt.joinToString(topLayerIndices, "", "", "", -1, "...", matcher);
        }
        return null;
    }

    /**
     * Returns null unless the input has 54 characters and all of 0–8 equal the center at index 4.
     * Otherwise it returns the twelve side stickers as one string.
     */
    public static final String extractPllPattern(String it) {
        int length = it.length();
        String pattern = null;
        // A state whose top face is not one colour, such as an unsolved OLL, yields null and
        // therefore never matches a PLL case.
        if (length == 54) {
            // Every sticker of the first face must match its center
            kotlin.ranges.IntProgression faceRange = new kotlin.ranges.IntRange(0, 8);
            if (!(faceRange instanceof Collection) || !((Collection) faceRange).isEmpty()) {
                Iterator it2 = faceRange.iterator();
                while (((kotlin.collections.IntIterator) it2).hasNext()) {
                    if (it.charAt(((kotlin.collections.IntIterator) it2).nextInt()) != it.charAt(4)) {
                        return pattern;
                    }
                }
            }
            // Collects stickers in topLayerIndicesCopy order (R, F, L, B blocks), so two states
            // with the same side stickers in the same places give equal signatures.
            ArrayList stickers = new ArrayList<>();
            I1.c_2 indices = topLayerIndicesCopy;
            ListIterator it3 = indices.listIterator(0);
            while (it3.hasNext()) {
                Character ch = kotlin.text.StringsKt.getOrNull(it, ((Number) it3.next()).intValue());
                if (ch != null) {
                    stickers.add(ch);
                }
            }
            // A mismatch with indices.b() discards the whole signature rather than returning a
            // shorter one.
            if (stickers.size() != indices.b()) {
                stickers = null;
            }
            if (stickers != null) {
                pattern = kotlin.collections.CollectionsKt.joinToString(stickers, "", "", "", -1, "...", null);
            }
            return pattern;
        }
        return pattern;
    }

    /**
     * True when applying the case's own formula to at least one of the four turned variants of its
     * canonical state reaches the stage's target.
     */
    public static final boolean matchesAlgorithm(CubeCase cubeCase) {
        String notation = cubeCase.variant.notation;
        List moves = Functions.parseMoves(notation);
        // A formula that parses to no moves is rejected before any state is built.
        if (moves.isEmpty()) {
            return false;
        }
        // An invalid canonical state gives an empty list and so returns false.
        List faces = parseFacelets(cubeCase.canonicalState);
        if (!faces.isEmpty()) {
            Iterator it = faces.iterator();
            boolean solved;
            // Variants are tried in parseFacelets order, and the loop stops at the first one that
            // passes. If all four fail, the method returns false.
            do {
                if (!it.hasNext()) {
                    return false;
                }
                String face = (String) it.next();
                CubeState state = null;
                if (face.length() == 54) {
                    int index0 = 0;
                    while (true) {
                        if (index0 >= face.length()) {
                            char[] charArray = face.toCharArray();
                            state = new CubeState(charArray);
                            break;
                        }
                        if (!kotlin.text.StringsKt.contains("URFDLB", face.charAt(index0), false)) {
                            break;
                        }
                        index0++;
                    }
                }
                // Reset per variant, so a failing variant does not carry a result into the next
                // attempt.
                solved = false;
                if (state != null) {
                    String faceletString = kotlin.text.StringsKt.concatToString(state.applyMoves(moves).stickers);
                    // Stage ordinal 2 (OLL) passes when, after the moves, the D face's cross and
                    // pairs are solved and the face opposite D (U) is one colour; ordinal 3 (PLL)
                    // needs the whole cube solved. Every other stage is never
                    // solved, so it returns false.
                    int ordinal = cubeCase.stage.ordinal();
                    if (ordinal == 2) {
                        solved = CubeUtil.isAllF2lSolved(faceletString, 'D') && CubeUtil.isOppositeFaceUniform(faceletString, 'D');
                    } else if (ordinal == 3) {
                        solved = CubeUtil.isCubeSolved(faceletString);
                    }
                }
            } while (!solved);
            // Reached only after some variant passed its stage check.
            return true;
        }
        return false;
    }
}
