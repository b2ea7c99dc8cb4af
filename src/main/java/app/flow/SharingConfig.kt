package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * Starts sharing while there are subscribers (as SharingStarted.WhileSubscribed): after the last
 * subscriber leaves it waits [startTimeout] ms before stopping, then [stopTimeout] ms more before
 * the replay cache is reset.
 */
class SharingConfig(
    @JvmField val startTimeout: Long,
    @JvmField val stopTimeout: Long
) : SharingStarted {
    init {
        require(startTimeout >= 0) { "startTimeout($startTimeout ms) cannot be negative" }
        require(stopTimeout >= 0) { "stopTimeout($stopTimeout ms) cannot be negative" }
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
        val commands = SharingCountLambda(this)
        return subscriptionCount
            .transformLatest { count -> commands(this, count) }
            .dropWhile(StartCommandFilter())
            .distinctUntilChanged()
    }

    override fun toString(): String = "SharingConfig(startTimeout=$startTimeout, stopTimeout=$stopTimeout)"
}
