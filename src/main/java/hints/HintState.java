package hints;

import app.flow.EventChannel;
import app.ui4.SharedFlows;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * paging's HintHandler.State: the viewport hints of one load direction (prepend or append), a shared
 * flow that keeps the latest hint for a new collector and drops the oldest when full.
 */
public final class HintState {
    public final EventChannel channel = SharedFlows.mutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST, 2);
}
