package app.medicalid.ui

import app.animation.CollectorAdapter
import app.callbacks2.TextFieldWatcherCollector
import app.flow.ChannelFlow
import app.ui4.AppUtils3
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import dalvaTo.throwUninitialized

/** Collects the debounced ICD-10 search input. */
internal class Icd10SearchObserver(private val fragment: MedicalIdSelectIcd10Fragment) {
    /**
     * Suspends while the search flow is collected, holding the calling coroutine; each debounced
     * value goes to the fragment's collector.
     */
    suspend fun run() {
        // Throws when binding is null, before any watcher is created.
        val textInputEditText = (fragment.binding ?: throwUninitialized("binding")).inputSearch
        val watcher = TextFieldWatcherCollector(textInputEditText)
        // Buffered capacity (-2), suspending on overflow.
        AppUtils3.debounce(ChannelFlow(watcher, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND), 500).collect(
            CollectorAdapter(5, fragment),
        )
    }
}
