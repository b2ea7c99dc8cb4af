package app.ui4;

import app.flow.EventChannel;
import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) as the view models' event channel. */
public final class ChannelsKt {
    private ChannelsKt() {
    }

    /** MutableSharedFlow with Kotlin's defaults mask (bit 1 replay 0, bit 2 no buffer, bit 4 SUSPEND); see {@link EventChannel}. */
    public static EventChannel createChannel(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        return EventChannel.create(replay, extraBufferCapacity, onBufferOverflow, defaults);
    }
}
