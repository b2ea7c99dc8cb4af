package cn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The progress bar's launched effect (ComposeScreensKt.ProgressBarLabel, keyed on the progress;
 * the continuation slot is left null): the bar's animated value ([animatedProgress]) runs to the
 * new [progress].
 */
class e_2(
    private val animatedProgress: n0.d_2,
    private val progress: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        animatedProgress.real.animateTo(progress)
    }
}
