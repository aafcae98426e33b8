/*
 * Turns one solve's analysis into ranked coaching insights. Each usable phase is compared with the
 * medians of the same phase in earlier complete solves, and the first rule it breaks becomes a
 * candidate weighted by the milliseconds lost. When no phase has enough history, the longest phase
 * and the most paused phase become candidates instead. insight builds each CoachingInsight, and
 * median supplies every baseline.
 */
@file:JvmName("CoachingRules")

package app.analysis

import app.color.FieldComparator

/**
 * The coaching insights of one analysed solve, as the review sheet shows them (at most three,
 * the most time at stake first, FieldComparator kind 10). A phase is compared with its median in
 * the earlier complete solves of [history]; with fewer than five of those, only where this
 * solve's time and pauses concentrate is pointed out.
 */
fun coachSolve(analysis: SolveAnalysis, history: List<SolveAnalysis>, skill: SkillEstimate?): List<CoachingInsight> {
    // An incomplete solve gets no insights, whatever the history holds.
    if (analysis.status != Completeness.COMPLETE) return emptyList()
    val phases = analysis.phases.filter { it.availability == Availability.AVAILABLE && it.summary.durationMs > 0 }
    val ranked = ArrayList<RankedInsight>()
    var baselines = false
    for (phase in phases) {
        val past = history.filter { it.status == Completeness.COMPLETE && it.solveId != analysis.solveId }
            .mapNotNull { earlier -> earlier.phases.firstOrNull { it.code == phase.code && it.availability == Availability.AVAILABLE } }
            .map { it.summary }
        if (past.size < 5) continue
        // This is set before the time check, so a phase with five samples that ran at or under its
        // median still blocks the fallback below.
        baselines = true
        val now = phase.summary
        val time = median(past.map { it.durationMs.toDouble() })
        val pause = median(past.map { it.pauseRate })
        // When no sample recorded active TPS, tps is null, which turns off the execution rule and
        // the pause rule's TPS check.
        val tps = past.mapNotNull { it.activeTps }.takeIf { it.isNotEmpty() }?.let { median(it) }
        val moves = median(past.map { it.moveCount.toDouble() })
        val lost = now.durationMs - time.toLong()
        if (lost <= 0) continue
        val active = now.activeTps
        // The first match wins. For example, an active TPS of 2.5 against a baseline of 3.2 misses
        // the pause rule's 2.88 floor and falls under the 2.72 cut-off, so it is slow execution. A
        // 300 ms loss on a 1300 ms median misses the time rule's 325 ms cut-off.
        val found = when {
            now.pauseRate >= pause + 0.1 && (tps == null || active == null || active >= tps * 0.9) ->
                Triple(InsightRule.PAUSE_DOMINANT, now.pauseRate to pause, "slow_turn_flow")
            tps != null && active != null && active < tps * 0.85 -> Triple(InsightRule.EXECUTION_SLOW, active to tps, "phase_execution")
            now.moveCount > moves * 1.25 -> Triple(InsightRule.MOVE_COUNT_HIGH, now.moveCount.toDouble() to moves, "move_efficiency")
            lost > time * 0.25 -> Triple(InsightRule.PHASE_TIME_HIGH, now.durationMs.toDouble() to time, "phase_review")
            else -> null
        } ?: continue
        ranked += RankedInsight(lost.toDouble(), insight(analysis, phase, skill, InsightScope.PHASE, found.first, found.second.first, found.second.second, lost, past.size, found.third))
    }
    if (!baselines) {
        phases.maxByOrNull { it.summary.durationMs }?.let {
            ranked += RankedInsight(it.summary.durationMs.toDouble(), insight(analysis, it, skill, InsightScope.SOLVE, InsightRule.PHASE_TIME_SHARE, it.summary.durationMs.toDouble(), null, it.summary.durationMs, 1, "phase_review"))
        }
        // Only phases paused at least 30% of the time qualify, and the phase chosen here may also
        // be the longest phase.
        phases.filter { it.summary.pauseRate >= 0.3 }.maxByOrNull { it.summary.pauseMs }?.let {
            ranked += RankedInsight(it.summary.pauseMs.toDouble(), insight(analysis, it, skill, InsightScope.SOLVE, InsightRule.SINGLE_PAUSE_PEAK, it.summary.pauseRate, null, it.summary.pauseMs, 1, "slow_turn_flow"))
        }
    }
    // Only the first kept insight stays PRIMARY; the others are rebuilt as SECONDARY with every
    // other field copied.
    return ranked.sortedWith(FieldComparator(10)).take(3).mapIndexed { index, it ->
        if (index == 0) it.insight else it.insight.let {
            CoachingInsight(it.insightId, it.ruleVersion, it.scope, InsightPriority.SECONDARY, it.rule, it.phase, it.observedValue, it.baselineValue, it.opportunityMs, it.sampleCount, it.evidence, it.confidence, it.suggestedDrillId, it.techniques)
        }
    }
}

/**
 * The id joins solve id, rule and phase, so ids differ across rules and phases. Confidence is
 * clamped to 0..1, and priority starts as PRIMARY.
 */
private fun insight(
    analysis: SolveAnalysis, phase: PhaseMetric, skill: SkillEstimate?, scope: InsightScope, rule: InsightRule,
    value: Double, baseline: Double?, opportunityMs: Long, samples: Int, drill: String,
) = CoachingInsight(
    "${analysis.solveId}:${rule.name}:${phase.code.name}", scope, InsightPriority.PRIMARY, rule, phase.code, value, baseline,
    opportunityMs, samples, CoachingEvidence(phase.code, phase.startMs, phase.endMs, phase.startOrdinalExclusive, phase.endOrdinalInclusive),
    phase.confidence.coerceIn(0.0, 1.0), drill, AlgorithmAdvisor.buildAdvice(analysis, phase, skill), 0,
)

/**
 * The two middle values are averaged, and they coincide for an odd count: [1, 2, 3, 4] gives 2.5.
 * Callers never pass an empty list.
 */
private fun median(values: List<Double>): Double = values.sorted().let { (it[(it.size - 1) / 2] + it[it.size / 2]) / 2 }
