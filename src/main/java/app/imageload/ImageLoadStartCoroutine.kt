/*
 * Reloads the painter's image each time its request changes and pushes every result into the
 * painter's state.
 */
package app.imageload

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

internal class ImageLoadStartCoroutine(
    private val painter: ImageRequestState,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // mapLatest cancels a load that is still running when a newer request arrives, so only the
        // latest request's result is collected; collect suspends until the calling coroutine is
        // cancelled.
        snapshotFlow { painter.request }
            .mapLatest(
                ImageLoadCoroutine(
                    painter
                )
            )
            .collect { painter.updateState(it) }
    }
}
