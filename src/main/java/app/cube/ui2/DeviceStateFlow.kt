package app.cube.ui2

import app.cube.device.DeviceLiveState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A view of the device's live state: kind 0 the state itself, kind 1 its last move. */
class DeviceStateFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val live = value as DeviceLiveState
            collector.emit(if (kind == 0) live else live.lastMove)
        }
    }
}
