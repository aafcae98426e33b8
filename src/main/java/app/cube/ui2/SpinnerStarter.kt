/*
 * Feeds deviceManager's move events into a DeviceEventAdapter built on this view model.
 */
package app.cube.ui2

internal suspend fun TimerViewModel.collectSourceUpdates() {
    deviceManager.moveEvents.collect(DeviceEventAdapter(this, 0))
}
