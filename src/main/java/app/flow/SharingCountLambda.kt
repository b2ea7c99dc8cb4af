package app.flow

import app.ui4.delayMillis
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/** Maps a subscriber count to sharing commands, waiting before stopping and before resetting the replay cache. */
class SharingCountLambda(val config: SharingConfig) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        // With no subscribers, a startTimeout of 5000 and a stopTimeout of 1000 emit STOP after
        // 5000 ms and the reset 1000 ms later. A stopTimeout of 0 skips STOP.
        delayMillis(config.startTimeout)
        if (config.stopTimeout > 0L) {
            collector.emit(SharingCommand.STOP)
            delayMillis(config.stopTimeout)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
