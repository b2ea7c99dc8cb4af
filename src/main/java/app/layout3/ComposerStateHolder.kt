package app.layout3

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose material's SnackbarHostState under the name the screens' UI states hold it (the
 * library's class is final, so this one holds it): [real] is what the screen's SnackbarHost shows,
 * and [showSnackbar] shows a message there, waiting until it is dismissed or times out.
 */
open class ComposerStateHolder {

    /** The library's host state, handed to SnackbarHost / Scaffold. */
    val real: SnackbarHostState = SnackbarHostState()

    /** SnackbarHostState.showSnackbar: queues the message behind one already showing. */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult = real.showSnackbar(message, actionLabel, duration)

    companion object {
        /**
         * showSnackbar(message, duration) as the compiled Java callers call it: with their
         * continuation and the defaults mask (2: no action label).
         */
        @JvmStatic
        fun showSnackbar(
            holder: ComposerStateHolder,
            message: String,
            duration: SnackbarDuration,
            continuation: Continuation<in SnackbarResult>,
            defaults: Int,
        ): Any? {
            val show: suspend () -> SnackbarResult = { holder.showSnackbar(message, null, duration) }
            return show.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
