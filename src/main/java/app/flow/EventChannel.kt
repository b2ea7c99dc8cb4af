package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx.coroutines' MutableSharedFlow as the view models hold their one-off events (navigation,
 * errors, "done"), untyped: emit (or send, its other name here) hands an event to every collector
 * that is collecting at that moment and suspends until each has taken it; with no collector the
 * event is dropped, as the view models make it with no replay and no buffer. [create] is
 * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with Kotlin's defaults mask;
 * the factories the view models call (app.ui4.SharedFlows, gb_2, ChannelsKt, app.common.EventFlows,
 * common/support.EventChannels, support.FlowFactory, util.FlowUtils) hand on to it. Its send
 * (emit's other name) is declared on [s0_2], MutableSharedFlow's minified name.
 */
interface EventChannel : s0_2 {

    companion object {
        /**
         * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bit 1 of defaults
         * takes replay 0, bit 2 extraBufferCapacity 0, bit 4 BufferOverflow.SUSPEND.
         */
        @JvmStatic
        fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): EventChannel {
            val flow = MutableSharedFlow<Any?>(
                if (defaults and 1 != 0) 0 else replay,
                if (defaults and 2 != 0) 0 else extraBufferCapacity,
                if (defaults and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
            )
            return SharedFlowChannel(flow)
        }
    }
}

private class SharedFlowChannel(flow: MutableSharedFlow<Any?>) : EventChannel, MutableSharedFlow<Any?> by flow
