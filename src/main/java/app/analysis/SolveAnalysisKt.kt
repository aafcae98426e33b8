/*
 * Replays recorded cube solves from the scrambled start to check them and find where each CFOP
 * phase ends, and also computes trimmed averages, best rolling averages, next-solve targets and
 * trend forecasts. The main path is analyzeSolve: validateReplay parses the scramble and moves,
 * checks sequence counters and the recorded start and end checkpoints, and may call
 * recoverOpenCubeReplay to restore one lost move. The replayed sticker states go to detectCfop,
 * and buildPhaseSteps then slices timing with intervals for each step. The statistics part is
 * separate: timeForSolve feeds averageOf and bestAverageOf, and nextSolveTarget binary-searches
 * against them. estimateTrend fits transformed observations and feeds forecastPerformance and
 * bayesInterval.
 */
@file:JvmName("SolveAnalysisKt")

package app.analysis

import app.color.CubeMove
import app.color.CubeState
import app.color.CubeTables
import app.color.f2lCandidates
import app.color.isAllF2lSolved
import app.color.isCrossSolved
import app.color.isCubeSolved
import app.color.isOppositeFaceUniform
import app.color.normalizeNotation as normalizeCubeNotation
import notation.parseNotationResult as parseCubeMoves
import app.solve.model.Penalty
import app.solve.model.RecordedMove
import app.solve.model.Completeness as SolveCompleteness
import app.solve.model.SolveRecord
import app.solve.model.SolveSource
import app.solve.model.TimeQuality
import app.target.TargetResult
import app.analysis.Availability as StepStatus
import app.analysis.CurveType as ScoreScale
import app.analysis.DnfStillBreaksPb as TargetGuaranteed
import app.analysis.ExactAverage as AverageResult
import app.analysis.FilterResult as TrendFit
import app.analysis.ImpossibleThisWindow as TargetUnreachable
import app.analysis.IntervalForecast as BayesEstimate
import app.analysis.AtMost as TargetWithin
import app.analysis.NeedMore as TargetNeedsMoreSolves
import app.analysis.NoRecordYet as TargetNoAverage
import app.analysis.PhaseCode as StepType
import app.analysis.ReproducibleInterval as GoalEstimate
import app.analysis.SkillForecast as PerformanceForecast
import app.analysis.SolveValidity as AverageStatus
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Built once, on first access, and then used as the pool of candidate moves that
 * recoverOpenCubeReplay tries at a missing position; the cast is unchecked, so the element type
 * depends on what CubeTables returns.
 */
@Suppress("UNCHECKED_CAST")
val moveSets: Lazy<List<CubeMove>> = lazy { CubeTables(7).invoke() as List<CubeMove> }

/**
 * Absent boundaries are dropped and indices shared by several boundaries are counted once. For
 * example, cross 3, slots 3/10/15/20, f2lEnd 20, ollEnd 28 and solvedEnd 35 give the set
 * {3,10,15,20,28,35}, so the result is 6.
 */
fun countDistinctBoundaries(detection: CfopDetection): Int =
    (listOfNotNull(detection.crossEnd, detection.f2lEnd, detection.ollEnd, detection.solvedEnd) +
        detection.f2lSlots.filterNotNull()).distinct().size

/**
 * Fits time and move count on the log scale and pause fraction on the logit scale; if any input
 * list is empty its fit is null, and the whole forecast is null. TPS is the median move count
 * divided by median seconds. Visible TPS first removes the median pause share: 50 moves, 20000 ms
 * and pause 0.2 give 2.5 and 50/16 = 3.125.
 */
@JvmName("buildModelEstimate")
fun forecastPerformance(
    times: List<Observation>,
    moveCounts: List<Observation>,
    pauseFractions: List<Observation>,
): PerformanceForecast? {
    val time = estimateTrend(times, ScoreScale.LOG) ?: return null
    val moves = estimateTrend(moveCounts, ScoreScale.LOG) ?: return null
    val pause = estimateTrend(pauseFractions, ScoreScale.LOGIT) ?: return null
    val moveBands = moves.bands
    val timeBands = time.bands
    val timeMs = timeBands.median
    // The 1 ms floor keeps the plain TPS division finite when the median time is zero.
    val seconds = (timeMs / 1000.0).coerceAtLeast(0.001)
    val moveCount = moveBands.median
    val pauseBands = pause.bands
    // The visible time is floored at 1 ms, so this division also stays finite when the pause
    // fraction is near 1.
    val visibleTps = moveCount / (((1.0 - pauseBands.median) * timeMs).coerceAtLeast(1.0) / 1000.0)
    return PerformanceForecast(timeBands, moveBands, pauseBands, moveCount / seconds, visibleTps)
}

/**
 * Returns 0 when the solved state was never reached. Unlike countDistinctBoundaries, equal indices
 * are each counted, and so are boundaries that fall on solvedEnd itself, which are excluded by the
 * strict less-than.
 */
@JvmName("countBelowLimit")
fun countBoundariesBeforeSolved(detection: CfopDetection): Int {
    val solvedEnd = detection.solvedEnd ?: return 0
    return (listOfNotNull(detection.crossEnd, detection.f2lEnd, detection.ollEnd) +
        detection.f2lSlots.filterNotNull()).count { it < solvedEnd }
}

/**
 * Combines replay validity, phase detection and timing checks into one result. Metrics are reduced
 * when timing can't be trusted. Steps are built only when every boundary is found, ordered and
 * trusted, and the result is COMPLETE only when the replay is valid and every step was built.
 */
internal fun analyzeSolve(solve: SolveRecord, pauseThreshold: Int): SolveAnalysis {
    val total = solve.durationMs
    val validation = validateReplay(solve)
    // Detection runs on the replayed states, where index i is the cube after i moves; the solve's
    // recorded cross face only breaks ties between colors.
    val detection = detectCfop(validation.states, solve.cross)

    val boundaries = listOfNotNull(detection.crossEnd, detection.f2lEnd, detection.ollEnd, detection.solvedEnd)
    // Only boundaries that were found are compared, so a partial detection can still count as
    // monotonic here.
    val boundariesMonotonic = boundaries.zipWithNext().all { (a, b) -> b >= a }
    val boundariesComplete = detection.crossEnd != null &&
        detection.f2lEnd != null &&
        detection.ollEnd != null &&
        detection.solvedEnd != null &&
        detection.f2lSlots.all { it != null }

    // All four slot ends plus f2lEnd and ollEnd must equal solvedEnd for the solve to count as
    // ambiguous. In that case every phase appears only at the final state and cannot be told
    // apart, so such a solve is never complete.
    val afterF2lStart = detection.f2lSlots.filterNotNull() + listOfNotNull(detection.f2lEnd, detection.ollEnd)
    val ambiguousAllZero = boundariesComplete &&
        detection.solvedEnd != null &&
        afterF2lStart.size == 6 &&
        afterF2lStart.all { it == detection.solvedEnd }

    val completeFlag = validation.valid && boundariesMonotonic && boundariesComplete && !ambiguousAllZero
    val moves = validation.moves
    // Full timing metrics need a non-empty replay with ordered times, consistent counters, no
    // gap-flagged move and no recovered move.
    val timingConsistent = moves.isNotEmpty() && validation.timingMonotonic && validation.sequenceConsistent && moves.any { it.gap } == false && validation.recoveredMoves == 0

    // The whole-solve slice runs from time 0 to the recorded duration; with no moves it keeps only
    // the duration, floored at zero.
    val wholeSlices = if (moves.isNotEmpty()) {
        intervals(moves, 0, moves.size, 0L, solve.durationMs, pauseThreshold)
    } else {
        MetricSlice(
            durationMs = total.coerceAtLeast(0),
            moveCount = 0,
            pauseMs = 0L,
            pauseFraction = 0.0,
            tps = null,
            visibleTps = null,
            maxGapMs = null,
        )
    }
    // This is a three-tier fallback. Fully consistent timing keeps everything. A valid replay that
    // needed one recovered move keeps the move count but drops pause and TPS, because one
    // timestamp is estimated. Anything else also zeroes the move count.
    val safeMetrics = if (timingConsistent) {
        wholeSlices
    } else if (validation.valid && validation.recoveredMoves > 0) {
        wholeSlices.copy(pauseMs = 0L, pauseFraction = 0.0, tps = null, visibleTps = null, maxGapMs = null)
    } else {
        wholeSlices.copy(moveCount = 0, pauseMs = 0L, pauseFraction = 0.0, tps = null, visibleTps = null, maxGapMs = null)
    }

    // A reason from the replay check wins; otherwise the first failing detection check in this
    // order is reported, so ordering problems mask missing phases.
    val reason = validation.reason ?: when {
        !boundariesMonotonic -> ReasonCode.NON_MONOTONIC_BOUNDARIES
        ambiguousAllZero -> ReasonCode.AMBIGUOUS_FINAL_ONLY
        detection.crossEnd == null -> ReasonCode.CROSS_NOT_FOUND
        detection.f2lEnd == null || detection.f2lSlots.any { it == null } -> ReasonCode.F2L_NOT_FOUND
        detection.ollEnd == null -> ReasonCode.OLL_NOT_FOUND
        detection.solvedEnd == null -> ReasonCode.SOLVED_NOT_FOUND
        !boundariesComplete -> ReasonCode.NON_CFOP_PROGRESSION
        else -> null
    }

    // A replay that needed a recovered move starts at a lower confidence, and every built step
    // inherits this value.
    val baseConfidence = if (validation.recoveredMoves > 0) 0.90 else 0.97
    // Boundaries are trusted only when the checkpoints are present, the start matches, counters
    // and times are consistent, no move is gap-flagged and the replay failed for none of the
    // listed reasons.
    val boundariesTrusted = validation.boundariesPresent &&
        validation.startMatches &&
        validation.sequenceConsistent &&
        validation.timingMonotonic &&
        !moves.any { it.gap } &&
        validation.reason !in setOf(
            ReasonCode.START_STATE_MISMATCH,
            ReasonCode.FINAL_STATE_MISMATCH,
            ReasonCode.CHECKPOINT_MISSING,
            ReasonCode.UNPARSEABLE_SCRAMBLE,
            ReasonCode.UNPARSEABLE_MOVE,
            ReasonCode.SEQUENCE_GAP,
            ReasonCode.TIME_NON_MONOTONIC,
        ) &&
        !ambiguousAllZero

    // Slot ends are sorted, so F1 to F3 follow the order in which slots were completed, not slot
    // numbers. The fourth boundary comes from f2lEnd rather than the last slot. This gives one
    // boundary per StepType entry, which buildPhaseSteps indexes by position.
    val slotEnds = detection.f2lSlots.filterNotNull().sorted()
    val boundaryMoves = if (
        detection.crossEnd == null ||
        slotEnds.size != 4 ||
        detection.f2lEnd == null ||
        detection.ollEnd == null ||
        detection.solvedEnd == null
    ) {
        // Any missing boundary leaves no boundary list, which forces unavailable steps below.
        null
    } else {
        listOf(detection.crossEnd) + slotEnds.take(3) + listOf(detection.f2lEnd, detection.ollEnd, detection.solvedEnd)
    }

    // A decreasing pair, such as a slot end before the cross end, rejects all phases, not only the
    // affected one.
    val phasesValid = boundariesTrusted &&
        boundaryMoves != null &&
        boundaryMoves.zipWithNext().none { (a, b) -> b < a }

    val steps = if (phasesValid && boundaryMoves != null) {
        buildPhaseSteps(
            solve = solve,
            moves = moves,
            recoveredSequences = validation.recoveredSequences,
            boundaryMoves = boundaryMoves,
            crossEnd = detection.crossEnd,
            phaseConfidence = baseConfidence,
            pauseThreshold = pauseThreshold,
        )
    } else {
        // Each step type gets a zeroed placeholder with UNAVAILABLE status and zero confidence.
        StepType.entries.map(::unavailableStep)
    }

    // Steps built by buildPhaseSteps are never UNAVAILABLE, so this is true only when the replay
    // and detection are complete and phases were built.
    val publicValid = completeFlag && steps.none { it.status == StepStatus.UNAVAILABLE }
    val status = if (publicValid) Completeness.COMPLETE else Completeness.INCOMPLETE
    // When phases were built, every step carries baseConfidence, so this also yields
    // baseConfidence. When only placeholders exist, no step qualifies, and the result is 0.0.
    val confidence = if (publicValid) baseConfidence else steps.filter { it.status != StepStatus.UNAVAILABLE }.minOfOrNull { it.confidence } ?: 0.0

    return SolveAnalysis(
        solve.solveId,
        status,
        reason?.message,
        confidence,
        safeMetrics,
        steps,
        reason,
        validation,
        timingConsistent,
        solve.moves.size,
        detection.crossFace,
    )
}

/**
 * Checks run in a fixed order: moves present, scramble parses, order numbers are contiguous, each
 * move parses, times are ordered, checkpoints exist, start matches, counters are consistent (or
 * one move is recovered), end matches, and the end is solved and complete. Each early return
 * records the flags proven so far, with the moves and states replayed up to that point.
 */
private fun validateReplay(solve: SolveRecord): ReplayValidation {
    val end = solve.durationMs
    if (solve.moves.isEmpty()) return replayValidation(valid = false, reason = ReasonCode.NO_MOVES)

    // Every scramble token must survive a normalize-and-reparse round trip as exactly one move; a
    // blank scramble, a parse error or any dropped token makes the scramble unparseable.
    val scramble = run {
        if (solve.scramble.isBlank()) return@run null
        val parsedScramble = parseCubeMoves(solve.scramble)
        if (parsedScramble.error != null || parsedScramble.moves.isEmpty()) return@run null
        val cleaned = parsedScramble.moves.mapNotNull { move ->
            parseCubeMoves(normalizeCubeNotation(move.toNotation())).moves.singleOrNull()
        }
        cleaned.takeIf { it.size == parsedScramble.moves.size }
    } ?: return replayValidation(valid = false, reason = ReasonCode.UNPARSEABLE_SCRAMBLE)

    // After sorting, the order numbers must be exactly 0..n-1. For example, orders [0,1,3] or any
    // gap-flagged move return SEQUENCE_GAP before replay.
    val moves = solve.moves.sortedBy { it.order }
    val sequenceIncomplete =
        moves.map { it.order } != moves.indices.toList() || moves.any { it.gap }
    if (sequenceIncomplete) {
        return replayValidation(valid = false, reason = ReasonCode.SEQUENCE_GAP)
    }

    // A solved cube is nine stickers of each face letter in URFDLB order, and the scramble applied
    // to it gives the start state.
    val solved = charArrayOf('U', 'R', 'F', 'D', 'L', 'B').flatMap { v ->
        List(9) { v }
    }.toCharArray()
    val start = CubeState(solved).applyMoves(scramble)
    var current = start
    // The states list always has one more entry than the replayed moves, because entry 0 is the
    // scrambled start.
    val states = mutableListOf(String(current.stickers))
    val cleanedMoves = mutableListOf<RecordedMove>()

    moves.forEach { move ->
        val parsed = parseCubeMoves(move.move)
        // A recorded move must parse to exactly one move and also survive normalization; anything
        // else stops the replay at that move.
        val clean = if (parsed.error == null && parsed.moves.size == 1) {
            parseCubeMoves(normalizeCubeNotation(parsed.moves.single().toNotation())).moves.singleOrNull()
        } else {
            null
        }
        if (clean == null) {
            return replayValidation(
                valid = false,
                reason = ReasonCode.UNPARSEABLE_MOVE,
                moves = cleanedMoves,
                states = states,
            )
        }

        current = current.applyMove(clean)
        states.add(String(current.stickers))
        // The normalized notation replaces the recorded text, so later reparsing in recovery and
        // detection sees one canonical form.
        cleanedMoves.add(move.copy(move = clean.toNotation()))
    }

    // Every timestamp must lie within 0..duration and be non-decreasing; equal neighbouring times
    // are allowed.
    val timingMonotonic = cleanedMoves.all { it.ms in 0L..end } &&
        cleanedMoves.zipWithNext().none { (a, b) -> b.ms < a.ms }

    if (!timingMonotonic) {
        return replayValidation(
            valid = false,
            reason = ReasonCode.TIME_NON_MONOTONIC,
            moves = cleanedMoves,
            states = states,
            timingMonotonic = false,
        )
    }

    val startFacelets = solve.startFacelets
    val endFacelets = solve.endFacelets
    // The check compares the recorded start checkpoint with the replayed scrambled start, so a
    // scramble that doesn't produce the recorded start is rejected next.
    val startMatches = startFacelets != null && startFacelets == states.first()

    if (startFacelets == null || endFacelets == null) {
        return replayValidation(
            valid = false,
            reason = ReasonCode.CHECKPOINT_MISSING,
            moves = cleanedMoves,
            states = states,
            startMatches = startMatches,
            sequenceConsistent = isOpenCubeSequenceConsistent(solve, cleanedMoves),
            timingMonotonic = true,
        )
    }

    if (!startMatches) {
        return replayValidation(
            valid = false,
            reason = ReasonCode.START_STATE_MISMATCH,
            moves = cleanedMoves,
            states = states,
            startMatches = false,
            sequenceConsistent = isOpenCubeSequenceConsistent(solve, cleanedMoves),
            timingMonotonic = true,
            boundariesPresent = true,
        )
    }

    // Counter consistency is checked only after the start matches; an inconsistent sequence is
    // accepted only if exactly one inserted move explains it.
    val sequenceConsistent = isOpenCubeSequenceConsistent(solve, cleanedMoves)
    val replayMoves: List<RecordedMove>
    val replayStates: List<String>
    val recoveredMoves: Int
    val recoveredSequences: Set<Int>
    if (!sequenceConsistent) {
        val recovered = recoverOpenCubeReplay(solve, cleanedMoves, start, endFacelets, end)
        if (recovered == null) {
            return replayValidation(
                valid = false,
                reason = ReasonCode.SEQUENCE_GAP,
                moves = cleanedMoves,
                states = states,
                startMatches = true,
                timingMonotonic = true,
                boundariesPresent = true,
            )
        }
        recoveredSequences = setOf(recovered.sequence)
        replayMoves = recovered.moves
        replayStates = recovered.states
        // Recovery restores exactly one move, so the count is 1, and the set holds the index where
        // that move was inserted.
        recoveredMoves = 1
    } else {
        recoveredSequences = emptySet()
        replayMoves = cleanedMoves
        replayStates = states
        recoveredMoves = 0
    }

    // The end checkpoint is compared with the replay after any recovery, so a recovered move must
    // also reach the recorded end.
    if (endFacelets != replayStates.last()) {
        return replayValidation(
            valid = false,
            reason = ReasonCode.FINAL_STATE_MISMATCH,
            moves = replayMoves,
            states = replayStates,
            startMatches = true,
            endMatches = false,
            endSolved = false,
            sequenceConsistent = true,
            timingMonotonic = true,
            boundariesPresent = true,
            recoveredMoves = recoveredMoves,
            recoveredSequences = recoveredSequences,
        )
    }

    val endSolved = isCubeSolved(replayStates.last())
    // A replay can reach the end checkpoint and still be rejected if the cube is unsolved, the
    // record isn't marked complete or a move is gap-flagged.
    if (!endSolved || solve.completeness != SolveCompleteness.COMPLETE || replayMoves.any { it.gap }) {
        return replayValidation(
            valid = false,
            reason = if (endSolved) ReasonCode.SEQUENCE_GAP else ReasonCode.SOLVED_NOT_FOUND,
            moves = replayMoves,
            states = replayStates,
            startMatches = true,
            endMatches = true,
            endSolved = endSolved,
            sequenceConsistent = true,
            timingMonotonic = true,
            boundariesPresent = true,
            recoveredMoves = recoveredMoves,
            recoveredSequences = recoveredSequences,
        )
    }

    return replayValidation(
        valid = true,
        moves = replayMoves,
        states = replayStates,
        startMatches = true,
        endMatches = true,
        endSolved = true,
        sequenceConsistent = true,
        timingMonotonic = true,
        boundariesPresent = true,
        recoveredMoves = recoveredMoves,
        recoveredSequences = recoveredSequences,
    )
}

// Tries to restore a single move lost between OpenCube sequence counters by inserting every candidate move.
private fun recoverOpenCubeReplay(
    solve: SolveRecord,
    moves: List<RecordedMove>,
    start: CubeState,
    endFacelets: String,
    end: Long,
): RecoveredReplay? {
    // Recovery is attempted only for this solve source; every other source returns null, which the
    // caller turns into SEQUENCE_GAP.
    if (solve.source != SolveSource.V10_AI) return null

    // The counters from start to end must span one more step than there are moves. Each gap of 2
    // between neighbours marks a missing counter, and exactly one such position must exist. For
    // example, start 10, moves 11,12,14 and end 14 give distance 4 = 3+1, so a move with counter
    // 13 is inserted at index 2.
    val insertion = run {
        if (moves.isEmpty() || moves.any { it.sequence == null || it.gap }) return@run null
        val startSequence = solve.startSequence ?: return@run null
        val endSequence = solve.endSequence ?: return@run null
        if (sequenceDistance(startSequence, endSequence) != (moves.size + 1).mod(256)) return@run null

        val sequences = moves.mapNotNull { it.sequence }
        val candidates = mutableListOf<Pair<Int, Int>>()
        // A first move one step after the start counter is normal; two steps means the missing
        // move comes first, with counter start+1.
        when (sequenceDistance(startSequence, sequences.first())) {
            1 -> Unit
            2 -> candidates.add(0 to (startSequence + 1).mod(256))
            else -> return@run null
        }
        sequences.zipWithNext().forEachIndexed { index, (previous, next) ->
            when (sequenceDistance(previous, next)) {
                1 -> Unit
                2 -> candidates.add(index + 1 to (previous + 1).mod(256))
                else -> return@run null
            }
        }
        // The last counter should equal the end counter; one step short means the missing move
        // comes last and carries the end counter itself.
        when (sequenceDistance(sequences.last(), endSequence)) {
            0 -> Unit
            1 -> candidates.add(moves.size to endSequence)
            else -> return@run null
        }
        // Zero or several candidate positions both give null, so an ambiguous gap is never filled.
        candidates.singleOrNull()
    } ?: return null

    val (insertAt, missingSequence) = insertion
    // The estimated time is the midpoint of its neighbours; at the front the previous time is 0,
    // and at the back the next time is the solve's end. For example, 1000 and 1400 give 1200.
    val previousMs = moves.getOrNull(insertAt - 1)?.ms ?: 0L
    val ms = ((moves.getOrNull(insertAt)?.ms ?: end) - previousMs).coerceAtLeast(0L) / 2L + previousMs
    val previousDeviceMs = moves.getOrNull(insertAt - 1)?.deviceMs
    val nextDeviceMs = moves.getOrNull(insertAt)?.deviceMs
    // A device time is estimated only when both neighbours have one; otherwise it stays null.
    val deviceMs = if (previousDeviceMs != null && nextDeviceMs != null) {
        (nextDeviceMs - previousDeviceMs).coerceAtLeast(0L) / 2L + previousDeviceMs
    } else {
        null
    }

    // Every candidate move is inserted at the same spot, renumbered, checked for counter
    // consistency and replayed from the start. Only a candidate whose replay reaches the end
    // checkpoint survives, and several survivors count as ambiguity, so the result is null.
    return moveSets.value.mapNotNull { candidate ->
        val inserted = RecordedMove(
            insertAt,
            candidate.toNotation(),
            ms,
            missingSequence,
            false,
            deviceMs,
            null,
            TimeQuality.ESTIMATED,
        )
        // Renumbering keeps order values contiguous from 0, which validateReplay required of the
        // recorded moves.
        val renumbered = buildList {
            addAll(moves.take(insertAt))
            add(inserted)
            addAll(moves.drop(insertAt))
        }.mapIndexed { index, move -> move.copy(order = index) }

        if (!isOpenCubeSequenceConsistent(solve, renumbered)) return@mapNotNull null

        var state = start
        val replayStates = buildList {
            add(String(start.stickers))
            for (move in renumbered) {
                // A candidate whose notation doesn't reparse as one move is discarded rather than
                // failing the whole recovery.
                val parsed = parseCubeMoves(move.move).moves.singleOrNull() ?: return@mapNotNull null
                state = state.applyMove(parsed)
                add(String(state.stickers))
            }
        }
        if (replayStates.last() == endFacelets) RecoveredReplay(renumbered, replayStates, insertAt) else null
    }.singleOrNull()
}

/**
 * Each face color is tried as the cross color. Each later search starts at the previous boundary,
 * so cross, F2L, OLL and solved ends are non-decreasing, though slot ends are not bounded by
 * f2lEnd. A missing earlier boundary leaves all later ones null.
 */
private fun detectCfop(states: List<String>, forced: Char?): CfopDetection {
    val blank = CfopDetection(null, null, null, null, null, List(4) { null })
    if (states.isEmpty()) return blank

    // Colors whose cross never appears are dropped, so the result can be empty.
    val detections = List(6) { "URFDLB"[it] }.mapNotNull { color ->
        val crossEnd = states.indices.firstOrNull { isCrossSolved(states[it], color) } ?: return@mapNotNull null
        val f2lSlots = (0..3).map { slot ->
            (crossEnd..states.lastIndex).firstOrNull { slot in f2lCandidates(states[it], color) }
        }
        val f2lEnd = (crossEnd..states.lastIndex).firstOrNull { isAllF2lSolved(states[it], color) }
        val ollEnd = f2lEnd?.let { start ->
            (start..states.lastIndex).firstOrNull { isOppositeFaceUniform(states[it], color) }
        }
        val solvedEnd = ollEnd?.let { start ->
            (start..states.lastIndex).firstOrNull { isCubeSolved(states[it]) }
        }
        CfopDetection(color, crossEnd, f2lEnd, ollEnd, solvedEnd, f2lSlots)
    }

    // The best candidate is the one that reaches furthest: solved, then OLL, then F2L found, then
    // fewest missing slots. Ties go to the recorded cross face, then to the earliest boundaries.
    // False sorts before true, so found boundaries rank first.
    val comparator = compareBy<CfopDetection> { it.solvedEnd == null }
        .thenBy { it.ollEnd == null }
        .thenBy { it.f2lEnd == null }
        .thenBy { detection -> detection.f2lSlots.count { it == null } }
        .thenBy { it.crossFace != forced }
        .thenBy { it.crossEnd }
        .thenBy { it.f2lEnd }
        .thenBy { it.ollEnd }

    // The blank detection is returned when no color ever shows a cross.
    return detections.minWithOrNull(comparator) ?: blank
}

/**
 * Walks the step types in declaration order. Each step covers the moves from the previous boundary
 * up to its own, and startMove carries over between iterations, so the steps tile the replay
 * without overlap.
 */
private fun buildPhaseSteps(
    solve: SolveRecord,
    moves: List<RecordedMove>,
    recoveredSequences: Set<Int>,
    boundaryMoves: List<Int>,
    crossEnd: Int?,
    phaseConfidence: Double,
    pauseThreshold: Int,
): List<PhaseMetric> {
    val total = solve.durationMs
    var startMove = 0

    return StepType.entries.mapIndexed { index, step ->
        val endMove = boundaryMoves[index]
        // A boundary index counts the moves applied, so a step starting at boundary 5 starts at
        // the time of moves[4].
        val startedAt = startTimeAt(moves, solve, startMove)
        // The final step always ends at the solve's total duration rather than at the last move's
        // timestamp.
        val endedAt = if (step == StepType.P) total else startTimeAt(moves, solve, endMove)
        // A non-empty step is AVAILABLE. An empty step is PROVEN_SKIP unless it is one of F1 to
        // F4, which is SAME_MOVE_COMPLETION: that slot finished on the same move as the previous
        // boundary.
        val status = when {
            endMove != startMove -> StepStatus.AVAILABLE
            step == StepType.C ||
                step !in setOf(StepType.F1, StepType.F2, StepType.F3, StepType.F4) -> StepStatus.PROVEN_SKIP
            else -> StepStatus.SAME_MOVE_COMPLETION
        }
        // The stored sequence is the insertion index. The inserted move inside the step marks a
        // recovered move. The move just before startMove also counts, because its estimated
        // timestamp sets this step's start time.
        val hasMovement = recoveredSequences.any { it in startMove until endMove }
        val recovered = recoveredSequences.any { it in startMove until endMove || it == startMove - 1 }
        val adjusted = if (recovered) StepStatus.GAP_AFFECTED else status
        val flags = buildSet {
            if (status == StepStatus.PROVEN_SKIP) add("SKIP")
            if (status == StepStatus.SAME_MOVE_COMPLETION) add("SAME_MOVE_COMPLETION")
            // A slot that completes on the cross move itself is marked as embedded in the cross.
            if (step in setOf(StepType.F1, StepType.F2, StepType.F3, StepType.F4) && endMove == crossEnd) {
                add("X_CROSS_EMBEDDED")
            }
            if (hasMovement) add("RECOVERED_MOVE")
            if (recovered) add("ESTIMATED_TIME")
        }
        val phase = PhaseStep(
            step = step,
            startedAt = startedAt,
            endedAt = endedAt,
            startMove = startMove,
            endMove = endMove,
            metrics = intervals(moves, startMove, endMove, startedAt, endedAt, pauseThreshold),
            confidence = phaseConfidence,
            flags = flags,
            status = adjusted,
        )
        // The next step starts where this one ended, which relies on the boundaries being
        // non-decreasing, as phasesValid checked.
        startMove = endMove
        phase
    }
}

/**
 * Index 0 maps to time 0. Otherwise the time of the move just before the index is used; an index
 * past the list falls back to the duration, floored at zero.
 */
private fun startTimeAt(moves: List<RecordedMove>, solve: SolveRecord, index: Int): Long =
    if (index <= 0) 0L else moves.getOrNull(index - 1)?.ms ?: solve.durationMs.coerceAtLeast(0)

/**
 * Counts the moves startMove until endMove. It examines the gap from startedAt to the first move,
 * each gap between moves and the gap from the last move to endedAt. The longest gap is kept, and
 * pause time accumulates only beyond the threshold and within the interval.
 */
private fun intervals(
    moves: List<RecordedMove>,
    startMove: Int,
    endMove: Int,
    startedAt: Long,
    endedAt: Long,
    pauseThreshold: Int,
): MetricSummary {
    val duration = (endedAt - startedAt).coerceAtLeast(0L)
    // Clamping keeps the last index in range when endMove runs past the replayed moves.
    val safeEnd = (endMove - 1).coerceAtMost(moves.lastIndex)
    val moveCount = (endMove - startMove).coerceAtLeast(0)
    var pausedMs = 0L
    var maxGapMs: Long? = null

    // Only the part of a gap beyond the pause threshold that falls inside the interval counts as paused.
    fun addGap(start: Long, end: Long) {
        val gap = (end - start).coerceAtLeast(0L)
        if (gap > (maxGapMs ?: 0L)) maxGapMs = gap
        if (gap > pauseThreshold) {
            val clipStart = maxOf(start + pauseThreshold, startedAt)
            val clipEnd = minOf(end, endedAt)
            if (clipEnd > clipStart) pausedMs += clipEnd - clipStart
        }
    }

    // An empty or out-of-range step skips gap scanning, leaving zero pause and a null longest gap.
    if (startMove < endMove && startMove in moves.indices) {
        addGap(startedAt, moves[startMove].ms)
        for (index in (startMove + 1)..safeEnd) {
            addGap(moves[index - 1].ms, moves[index].ms)
        }
        addGap(moves[safeEnd].ms, endedAt)
    }

    val seconds = duration.toDouble() / 1000.0
    // The 1 ms floor means visible TPS is always non-null here, even when the whole duration
    // counts as paused.
    val visibleSeconds = (duration - pausedMs).coerceAtLeast(1L).toDouble() / 1000.0
    return MetricSlice(
        durationMs = duration,
        moveCount = moveCount,
        pauseMs = pausedMs,
        pauseFraction = if (duration == 0L) 0.0 else pausedMs.toDouble() / duration,
        tps = if (seconds > 0) moveCount / seconds else null,
        visibleTps = if (visibleSeconds > 0) moveCount / visibleSeconds else null,
        maxGapMs = maxGapMs,
    )
}

private fun unavailableStep(step: StepType): PhaseMetric = PhaseStep(
    step = step,
    startedAt = 0L,
    endedAt = 0L,
    startMove = 0,
    endMove = 0,
    metrics = MetricSlice(
        durationMs = 0L,
        moveCount = 0,
        pauseMs = 0L,
        pauseFraction = 0.0,
        tps = null,
        visibleTps = null,
        maxGapMs = null,
    ),
    confidence = 0.0,
    flags = emptySet(),
    status = StepStatus.UNAVAILABLE,
)

/**
 * The first matching rule wins, so DNF scores 0.0 even when complete. A complete analysis with a
 * recovered move also scores 0.0, while +2 scores 0.95.
 */
@JvmName("scoreCompletion")
fun scoreSolve(solve: SolveRecord, analysis: SolveAnalysis): Double {
    val validity = when {
        solve.penalty == Penalty.DNF -> 0.0
        solve.completeness != SolveCompleteness.COMPLETE -> 0.35
        analysis.status != Completeness.COMPLETE -> 0.45
        (analysis.validation?.recoveredMoves ?: 0) > 0 -> 0.0
        solve.penalty == Penalty.PLUS_TWO -> 0.95
        else -> 1.0
    }
    return validity
}

/**
 * A +2 penalty adds 2000 ms to the raw duration; a DNF has no time.
 */
@JvmName("estimateTime")
fun timeForSolve(solve: SolveRecord): Long? = when (solve.penalty) {
    Penalty.NONE -> solve.durationMs
    Penalty.PLUS_TWO -> solve.durationMs + 2_000
    Penalty.DNF -> null
}

/**
 * Records are sorted by start time, so the last single and the averages use the most recent solves
 * regardless of the input order. The best single ignores DNFs.
 */
@JvmName("summarizeRecords")
fun summarizeModelRecords(records: List<SolveRecord>): RollingStats {
    val chronological = records.sortedBy { it.createdAt }
    val times = chronological.mapNotNull(::timeForSolve)
    val last = chronological.lastOrNull()
    return RollingStats(
        last?.let(::timeForSolve),
        times.minOrNull(),
        averageOf(5, chronological),
        bestAverageOf(5, chronological),
        averageOf(12, chronological),
        bestAverageOf(12, chronological),
    )
}

/**
 * The last `size` records are sorted with DNFs slowest, and ceil(5%) of the records are trimmed
 * from each end. Both ao5 and ao12 trim 1 each end, leaving 3 or 10 counted times. One DNF is
 * trimmed away, but a second one lands in the middle and makes the average a DNF. The result holds
 * the sum and count, not the mean.
 */
fun averageOf(size: Int, records: List<SolveRecord>): AverageResult {
    if (records.size < size || size <= 0) return AverageResult(AverageStatus.INSUFFICIENT, 0L, 0)

    val window = records.takeLast(size)
    val sorted = window.sortedWith(compareBy<SolveRecord> { timeForSolve(it) == null }.thenBy { timeForSolve(it) })
    val trim = ceil(size * 0.05).toInt()
    val middle = sorted.drop(trim).dropLast(trim)
    if (middle.any { timeForSolve(it) == null }) return AverageResult(AverageStatus.DNF, 0L, 0)

    val values = middle.mapNotNull(::timeForSolve)
    if (values.isEmpty()) return AverageResult(AverageStatus.DNF, 0L, 0)
    return AverageResult(AverageStatus.VALID, values.sum(), values.size)
}

/**
 * Empty input gives 0.0 rather than NaN.
 */
private fun mean(values: List<Number>): Double =
    if (values.isEmpty()) 0.0 else values.sumOf { it.toDouble() } / values.size

/**
 * Checks every consecutive window of `size` records in list order and keeps the valid one with the
 * lowest mean; the result is DNF when no window is valid.
 */
private fun bestAverageOf(size: Int, solves: List<SolveRecord>): AverageResult {
    if (solves.size < size) return AverageResult(AverageStatus.INSUFFICIENT, 0L, 0)

    return solves.windowed(size, 1)
        .map { averageOf(size, it) }
        .filter { it.status == AverageStatus.VALID }
        .minWithOrNull { left, right ->
            val leftSum = left.sum * right.count
            val rightSum = right.sum * left.count
            compareValues(leftSum, rightSum)
        } ?: AverageResult(AverageStatus.DNF, 0L, 0)
}

// Compares the means sum/count of two valid averages without dividing.
private fun compareAverages(left: AverageResult, right: AverageResult): Int {
    // If either average is not valid, both count as equal, so betterAverage returns false for
    // them.
    if (left.status != AverageStatus.VALID || right.status != AverageStatus.VALID) return 0
    val leftSum = left.sum * right.count
    val rightSum = right.sum * left.count
    return leftSum.compareTo(rightSum)
}

/**
 * Only a strictly lower valid mean counts as better; a tie with the best does not.
 */
private fun betterAverage(current: AverageResult, candidate: AverageResult): Boolean =
    candidate.status == AverageStatus.VALID && compareAverages(candidate, current) < 0

/**
 * Appends a synthetic newest record; a null time becomes a DNF. averageOf takes the last `size`
 * records in list order, so the candidate is always inside the window.
 */
private fun averageWithCandidate(records: List<SolveRecord>, size: Int, timeMs: Long?): AverageResult =
    averageOf(
        size,
        records + SolveRecord(
            "candidate",
            "candidate",
            "candidate",
            "",
            timeMs ?: 0L,
            Long.MAX_VALUE,
            if (timeMs == null) Penalty.DNF else Penalty.NONE,
            SolveSource.MANUAL, SolveCompleteness.COMPLETE, "", emptyList(), null, null, null, null, 'D', false, emptyList<Any>(),
        ),
    )

// Finds the slowest next solve that would still set a new best average.
fun nextSolveTarget(size: Int, records: List<SolveRecord>): TargetResult {
    // needed is how many recent solves go into a window alongside the next one.
    val chronological = records.sortedBy { it.createdAt }
    val needed = size - 1
    // The result says how many more solves are needed before a full window exists.
    if (chronological.size < needed) return TargetNeedsMoreSolves(needed - chronological.size)

    val best = bestAverageOf(size, chronological)
    if (best.status != AverageStatus.VALID) return TargetNoAverage.INSTANCE

    val recent = chronological.takeLast(needed)
    var low = 0L
    // Even an instant 0 ms next solve fails to beat the best, so no time works.
    if (!betterAverage(best, averageWithCandidate(recent, size, 0L))) return TargetUnreachable.INSTANCE
    // Even a DNF, which gets trimmed as the worst, still beats the best, so any result works.
    if (betterAverage(best, averageWithCandidate(recent, size, null))) return TargetGuaranteed.INSTANCE

    // The search is capped at 86,400,000 ms (24 hours); a time that still beats the best there is
    // reported as the cap.
    var high = 86_400_000L
    if (betterAverage(best, averageWithCandidate(recent, size, 86_400_000L))) return TargetWithin(86_400_000L)

    // A slower candidate never lowers the average, so the passing times form a prefix. mid rounds
    // up so that low = mid always makes progress, and the loop ends with low on the largest
    // passing millisecond.
    while (low < high) {
        val mid = (low + high + 1L) / 2L
        if (betterAverage(best, averageWithCandidate(recent, size, mid))) {
            low = mid
        } else {
            high = mid - 1L
        }
    }
    return TargetWithin(low)
}

/**
 * This undoes transformScore: exp for the log scale, and the logistic function for the logit
 * scale.
 */
private fun inverseScore(value: Double, scale: ScoreScale): Double = when (scale) {
    ScoreScale.LOG -> exp(value)
    ScoreScale.LOGIT -> 1.0 / (exp(-value) + 1.0)
}

/**
 * Clamping avoids ln(0) and infinite logits; for example, a pause fraction of 0.2 becomes
 * ln(0.25), about -1.386.
 */
private fun transformScore(value: Double, scale: ScoreScale): Double = when (scale) {
    ScoreScale.LOG -> ln(value.coerceAtLeast(0.001))
    ScoreScale.LOGIT -> {
        val probability = value.coerceIn(0.001, 0.999)
        ln(probability / (1.0 - probability))
    }
}

/**
 * The ratios of the inner band ends to the median are applied to the stable level. With median
 * 20000, band 18000..23000 and level 19000, the ratios 0.9 and 1.15 give 17100..21850. The low
 * ratio is clamped to 0.05..1 and the high ratio to at least 1.
 */
@JvmName("reproducibleInterval")
fun bayesInterval(estimate: BayesEstimate): GoalEstimate {
    val median = estimate.median.coerceAtLeast(0.001)
    val epsilon = (estimate.p50Low / median).coerceIn(0.05, 1.0)
    val zeta = (estimate.p50High / median).coerceAtLeast(1.0)
    return GoalEstimate(estimate.level, estimate.level * epsilon, estimate.level * zeta)
}

// Robust local-linear-trend Kalman filter over the transformed observations.
@JvmName("fitModel")
fun estimateTrend(observations: List<Observation>, scale: ScoreScale): TrendFit? {
    // No observations means no fit, which forecastPerformance passes on as a null forecast.
    if (observations.isEmpty()) return null

    // The filter works entirely on the transformed scale and maps back only when building bands.
    val scores = observations.map { transformScore(it.value, scale) }
    var level = scores.first()
    var lastAt = observations.first().at
    val forecasts = mutableListOf<Double>()
    val deviations = mutableListOf<Double>()
    var trend = 0.0
    var trendVariance = 0.14
    var levelVariance = 0.1
    var covariance = 0.0

    observations.forEachIndexed { index, observation ->
        if (index > 0) {
            // Elapsed time is converted to days (86,400,000 ms each) and capped at 30. The decay
            // exp(-days/14) shrinks the trend and covariance over breaks, to about 0.37 after 14
            // days, while both variances grow.
            val days = ((observation.at - lastAt).coerceAtLeast(0L) / 8.64E7).coerceAtMost(30.0)
            val decay = exp(-days / 14.0)
            trend *= decay
            covariance *= decay
            trendVariance = trendVariance * decay * decay + 0.025
            levelVariance += 0.004
        }
        lastAt = observation.at

        val observedScore = scores[index]
        val predicted = level + trend
        val observationNoise = if (scale == ScoreScale.LOGIT) 0.24 else 0.16
        val priorVariance = 2.0 * covariance + (levelVariance + trendVariance)
        val safePrior = priorVariance.coerceAtLeast(0.0001)
        val innovation = observedScore - predicted
        val noiseVariance = observationNoise * observationNoise
        // The innovation is standardized by its predicted spread. Weight 1 applies up to |z| =
        // 1.25, and beyond that the weight is 1.25/|z|, so z = 2.5 halves both the innovation and
        // the correction.
        val robustWeight = min(1.0, 1.25 / abs(innovation / sqrt(safePrior + noiseVariance)).coerceAtLeast(1.0))
        val adjustedInnovation = innovation * robustWeight
        // A low weight or low reliability inflates the noise variance, which shrinks the gains;
        // reliability is clamped to 0.1..1 so it never divides by zero.
        val adjustedNoiseVariance = noiseVariance / (robustWeight * robustWeight * observation.reliability.coerceIn(0.1, 1.0))
        val innovationVariance = (priorVariance + adjustedNoiseVariance).coerceAtLeast(0.0001)
        val levelCovariance = levelVariance + covariance
        val kState = levelCovariance / innovationVariance
        val trendCovariance = covariance + trendVariance
        val kTrend = trendCovariance / innovationVariance

        // Both state updates use the gains computed from the prior variances, so the variances are
        // updated only after level and trend.
        level = kState * adjustedInnovation + level
        trend = adjustedInnovation * kTrend + trend
        // The floors and the covariance clamp keep the variances positive and the covariance
        // bounded when the gains are large.
        levelVariance = (levelVariance - levelCovariance * kState).coerceAtLeast(1e-6)
        covariance = (covariance - kState * trendCovariance).coerceIn(-0.49, 0.49)
        trendVariance = (trendVariance - kTrend * trendCovariance).coerceAtLeast(1e-6)

        // One-step-ahead predictions are kept from the second observation on, so each lines up
        // with observations.drop(1) below.
        if (index > 0) {
            forecasts.add(predicted)
            deviations.add(sqrt(safePrior + adjustedNoiseVariance))
        }
    }

    val forecast = level + trend
    // The forecast spread adds a fixed 0.12 to the state variance, so the bands never collapse to
    // the point forecast.
    val logStandardDeviation = sqrt((covariance * 2.0 + (levelVariance + trendVariance) + 0.12).coerceAtLeast(0.0001))
    val half50 = 0.6745 * logStandardDeviation
    val half90 = logStandardDeviation * 1.2816
    // The forecast, the ends of its inner and outer bands and the current level are mapped back to
    // the original scale, along with the forecast minus the level.
    val bands = BayesEstimate(
        inverseScore(forecast, scale),
        inverseScore(forecast - half50, scale),
        inverseScore(half50 + forecast, scale),
        inverseScore(forecast - half90, scale),
        inverseScore(half90 + forecast, scale),
        inverseScore(level, scale),
        inverseScore(forecast, scale) - inverseScore(level, scale),
    )

    val forecastErrors = forecasts.zip(observations.drop(1)).map { (predicted, observation) ->
        abs(predicted - transformScore(observation.value, scale))
    }
    // The baseline predicts each observation by the median of up to 12 earlier transformed scores,
    // giving a reference error to compare with the filter's.
    val baselineErrors = observations.drop(1).mapIndexed { index, _ ->
        val recent = scores.take(index + 1).takeLast(12)
        val actual = scores[index + 1]
        val median = if (recent.isEmpty()) {
            null
        } else {
            val sorted = recent.sorted()
            val mid = sorted.size / 2
            if (sorted.size % 2 == 0) (sorted[mid - 1] + sorted[mid]) / 2.0 else sorted[mid]
        }
        abs(actual - (median ?: scores[index]))
    }
    val forecastError = mean(forecastErrors)
    val baselineError = mean(baselineErrors)

    // Coverage is the share of later observations inside their own one-step band, the prediction
    // plus or minus its deviation scaled by 1.2816.
    val covered = observations.drop(1).mapIndexed { index, _ ->
        val predicted = forecasts.getOrNull(index)
        if (predicted != null) {
            val deviation = deviations.getOrNull(index) ?: logStandardDeviation
            val actual = scores[index + 1]
            val band = deviation * 1.2816
            actual <= predicted + band && predicted - band <= actual
        } else {
            true
        }
    }
    // The floor of 1 keeps a single observation from dividing by zero; with no later observations,
    // coverage is 0.0.
    val coverage = covered.count { it }.toDouble() / max(1, observations.size - 1)
    return TrendFit(bands, forecast, forecastError, baselineError, coverage)
}

// Forward distance between two 8-bit sequence counters.
private fun sequenceDistance(from: Int, to: Int): Int = (to - from + 256) % 256

/**
 * Each move needs a counter and no gap flag, and each step between neighbours is at most 128
 * forward. The first counter must lie 1..min(n,128) after the start counter, the last must equal
 * the end counter, and the total span must equal n mod 256. For example, start 250 with six moves
 * 251..255, 0 and end 0 spans 6.
 */
private fun isOpenCubeSequenceConsistent(solve: SolveRecord, moves: List<RecordedMove>): Boolean {
    if (moves.isEmpty()) return false
    if (!moves.all { it.sequence != null && !it.gap }) return false

    val sequences = moves.mapNotNull { it.sequence }
    if (sequences.zipWithNext().any { (a, b) -> sequenceDistance(a, b) > 128 }) return false

    val startSequence = solve.startSequence ?: return false
    val endSequence = solve.endSequence ?: return false
    val first = sequenceDistance(startSequence, sequences.first())
    return first in 1..min(moves.size, 128) &&
        sequenceDistance(sequences.last(), endSequence) == 0 &&
        sequenceDistance(startSequence, endSequence) == moves.size.mod(256)
}

// Kotlin names of the Java models above: named-argument builders, copies and field names.

private fun replayValidation(
    valid: Boolean,
    reason: ReasonCode? = null,
    moves: List<RecordedMove> = emptyList(),
    states: List<String> = emptyList(),
    startMatches: Boolean = false,
    endMatches: Boolean = false,
    endSolved: Boolean = false,
    sequenceConsistent: Boolean = false,
    timingMonotonic: Boolean = false,
    boundariesPresent: Boolean = false,
    recoveredMoves: Int = 0,
    recoveredSequences: Set<Int> = emptySet(),
) = ReplayValidation(valid, reason, moves, states, startMatches, endMatches, endSolved, sequenceConsistent, timingMonotonic, boundariesPresent, recoveredMoves, recoveredSequences)

/**
 * Builds a MetricSummary with named arguments for the call sites above.
 */
private fun MetricSlice(durationMs: Long, moveCount: Int, pauseMs: Long, pauseFraction: Double, tps: Double?, visibleTps: Double?, maxGapMs: Long?) =
    MetricSummary(durationMs, moveCount, pauseMs, pauseFraction, tps, visibleTps, maxGapMs)

/**
 * The duration is always kept from the original summary; the move count is kept unless it is
 * passed.
 */
private fun MetricSummary.copy(moveCount: Int = this.moveCount, pauseMs: Long, pauseFraction: Double, tps: Double?, visibleTps: Double?, maxGapMs: Long?) =
    MetricSummary(durationMs, moveCount, pauseMs, pauseFraction, tps, visibleTps, maxGapMs)

private fun PhaseStep(step: StepType, startedAt: Long, endedAt: Long, startMove: Int, endMove: Int, metrics: MetricSummary, confidence: Double, flags: Set<String>, status: StepStatus) =
    PhaseMetric(step, startedAt, endedAt, startMove, endMove, metrics, confidence, flags, status)

private fun RecordedMove.copy(order: Int = ordinal, move: String = code) = RecordedMove.copy(this, order, move, 0)

private val RecordedMove.order get() = ordinal
private val RecordedMove.move get() = code
private val RecordedMove.ms get() = elapsedMs
private val RecordedMove.deviceMs get() = deviceTimeMs
private val SolveRecord.cross get() = crossFace
private val SolveRecord.createdAt get() = startedAt
private val CfopDetection.f2lSlots: List<Int?> get() = slotEndings
private val ReplayValidation.moves get() = parsedMoves
private val ReplayValidation.reason get() = reasonCode
private val ReplayValidation.timingMonotonic get() = timeMonotonic
private val ReplayValidation.sequenceConsistent get() = sequenceComplete
private val ReplayValidation.boundariesPresent get() = checkpointComplete
private val ReplayValidation.recoveredMoves get() = recoveredMoveCount
private val ReplayValidation.recoveredSequences get() = recoveredOrdinals
private val RecoveredReplay.sequence get() = recoveredOrdinal
private val SolveAnalysis.validation: ReplayValidation? get() = replay
private val PhaseMetric.status get() = availability
private val TrendFit.bands get() = forecast
private val BayesEstimate.level get() = stable
private val AverageResult.sum get() = sumMs
private val AverageResult.count get() = divisor

/** The F2L slots the detection found solved (ChainedComparator kind 11 ranks more first). */
fun countSlots(detection: CfopDetection): Int = detection.f2lSlots.count { it != null }
