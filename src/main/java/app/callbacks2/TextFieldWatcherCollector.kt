package app.callbacks2

import anamnesis.nav.ViewActionLambda
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TextFieldWatcherCollector(private val editText: TextInputEditText) {

    suspend fun collect(scope: ProducerScope<*>) {
        val watcher = InputTextWatcher(scope, editText)
        editText.addTextChangedListener(watcher)

        // Suspends until the producer scope is closed or cancelled, then runs the close action
        // given this watcher.
        scope.awaitClose(ViewActionLambda(editText, 19, watcher))
    }
}
