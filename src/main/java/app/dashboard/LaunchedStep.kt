package app.dashboard

import kotlinx.coroutines.CoroutineScope

/**
 * A view model's coroutine step as its Java side launches it (`new Step(viewModel, null)`, the
 * continuation argument unused): the launched block runs [step] on [target].
 */
open class LaunchedStep<T>(private val target: T, private val step: suspend (T) -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = step(target)
}
