package im

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A launched-effect block of the compiled screens (made with the continuation slot left null): it
 * shows [message] in the snackbar of [hostState] (the no-internet screen's hint).
 */
class b_2(
    private val hostState: y0.i2_2,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        hostState.real.showSnackbar(message)
    }
}
