package painters

import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException

/**
 * The state transform of the compiled illness card's AsyncImage (coil-compose's transformOf, kind 18):
 * while loading the [placeholder] is drawn; on an error the [fallback] where the request had no data,
 * else [error]. A painter left null keeps the state's own.
 */
class PainterSet(
    private val placeholder: Painter?,
    private val fallback: Painter?,
    private val error: Painter?,
    private val kind: Int,
) : (AsyncImagePainter.State) -> AsyncImagePainter.State {
    override fun invoke(state: AsyncImagePainter.State): AsyncImagePainter.State = when (state) {
        is AsyncImagePainter.State.Loading -> if (placeholder != null) state.copy(painter = placeholder) else state
        is AsyncImagePainter.State.Error ->
            if (state.result.throwable is NullRequestDataException) {
                if (fallback != null) state.copy(painter = fallback) else state
            } else {
                if (error != null) state.copy(painter = error) else state
            }
        else -> state
    }
}
