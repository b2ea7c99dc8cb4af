package app.callbacks2

import anamnesis.nav.ViewActionLambda
import com.google.android.material.textfield.TextInputEditText
import gs.InputPresenterImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** The producer block of a callbackFlow over a text field: callers hand it to callbackFlow / ChannelFlow. */
class TextFieldWatcherCollector(private val editText: TextInputEditText) : suspend (ProducerScope<Any?>) -> Unit {
    /** SearchFieldCollector builds it as `TextFieldWatcherCollector(field, null)`; the continuation is unused. */
    constructor(editText: TextInputEditText, continuation: Continuation<*>?) : this(editText)

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val watcher = InputTextWatcher(InputPresenterImpl(scope), editText)
        editText.addTextChangedListener(watcher)

        // Suspends until the producer scope is closed or cancelled, then runs the close action
        // given this watcher.
        scope.awaitClose { ViewActionLambda(editText, 19, watcher)() }
    }
}
