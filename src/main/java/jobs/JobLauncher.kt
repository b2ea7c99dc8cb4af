package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx.coroutines' launch as compiled Kotlin calls it with omitted arguments (BuildersKt.launch$default). */
object JobLauncher {
    /**
     * scope.launch(context, start, block): bit 1 of mask leaves the context out (the scope's own),
     * bit 2 the start (DEFAULT).
     */
    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )
}
