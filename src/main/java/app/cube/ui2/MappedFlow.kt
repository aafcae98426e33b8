package app.cube.ui2

import app.solve.model.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A view of a view-model flow: kind 0 passes the timer snapshot on, kind 1 keeps only what the
 * clock shows (TimerClockState), kind 2 keeps the analysis setting of AppSettings (the pause
 * threshold).
 */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    0 -> value
                    1 -> (value as TimerSnapshot).let { TimerClockState(it.phase, it.elapsedMs, it.inspectionRemainingMs) }
                    else -> (value as AppSettings).pauseThresholdMs
                }
            )
        }
    }
}
