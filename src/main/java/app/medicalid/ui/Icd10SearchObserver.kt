package app.medicalid.ui

import app.animation.CollectorAdapter
import app.callbacks2.TextFieldWatcherCollector
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.channels.BufferOverflow

/** Collects the debounced ICD-10 search input. */
internal class Icd10SearchObserver(private val fragment: MedicalIdSelectIcd10Fragment) {
    /**
     * Suspends while the search flow is collected, holding the calling coroutine; each debounced
     * value goes to the fragment's collector.
     */
    suspend fun run() {
        // Throws when binding is not set yet, before any watcher is created.
        val textInputEditText = fragment.binding.inputSearch
        val watcher = TextFieldWatcherCollector(textInputEditText)
        // Buffered capacity (-2), suspending on overflow.
        callbackFlow<Any?> { watcher.collect(this) }.buffer(Channel.BUFFERED, BufferOverflow.SUSPEND).debounce(500).collect(
            CollectorAdapter(5, fragment),
        )
    }
}
