@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package c5

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** androidx.paging's ViewportHint (where the presenter was accessed) under its shrunk name. */
typealias r3_2 = androidx.paging.ViewportHint

/**
 * paging's HintHandler.HintFlow, one per load direction: [a] the hint last taken for that
 * direction, [b] the flow the page fetcher collects the hints from.
 */
class u_2 {
    @JvmField
    var a: r3_2? = null

    @JvmField
    val b: Emitter = Emitter()

    /** The direction's hint flow (replay 1, the oldest dropped); [f] hands a hint on (tryEmit). */
    class Emitter {
        val flow = MutableSharedFlow<r3_2>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        fun f(hint: Any?) {
            flow.tryEmit(hint as r3_2)
        }
    }
}
