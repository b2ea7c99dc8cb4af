package androidx.navigation.compose

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * kotlinx.coroutines' Flow.map under its shrunk name; [kind] picks the transform:
 * 5 = a timeline item's uuid (the selection LoadContactsSuspend hands to setSelectedTimelineItems).
 * c is collect (AppUtils3.emitCollection / firstValue).
 */
class p_2(source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    private val mapped: Flow<Any?> = source.map { transform(it) }

    suspend fun c(collector: FlowCollector<Any?>) = collect(collector)

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)

    private fun transform(value: Any?): Any? = when (kind) {
        5 -> (value as DBoxTimelineItem).uuid
        else -> throw IllegalArgumentException("p_2 kind $kind")
    }
}
