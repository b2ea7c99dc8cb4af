package sharing

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/**
 * How a shared flow is set up from its upstream (what shareIn/stateIn work out): the extra buffer
 * capacity, the context and overflow taken over from a fused upstream, and the upstream itself.
 */
class SharingSetup(
    val extraBufferCapacity: Int,
    val context: CoroutineContext,
    val overflow: BufferOverflow,
    val upstream: Flow<Any?>,
)
