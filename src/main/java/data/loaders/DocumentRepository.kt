package data.loaders

import app.ui.d1_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects events into [list] and publishes each new state of the list to [sink] (a copy, so the
 * state changes with every event). [kind] is the collector variant that made it.
 */
class DocumentRepository(
    private val list: MutableList<Any?>,
    private val sink: d1_2,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
        sink.value = ArrayList(list)
    }
}
