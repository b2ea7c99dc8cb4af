package app.imageload

import androidx.compose.ui.geometry.isUnspecified
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlin.math.roundToInt

/**
 * The size a request without its own size resolver loads at (AsyncImagePainter's draw-size resolver):
 * it waits for the painter's draw size; an infinite side is left undefined.
 */
class ImageSizeResolver(private val painter: ImageRequestState) : SizeResolver {
    override suspend fun size(): Size = painter.drawSize
        .mapNotNull { size -> if (size.isUnspecified) null else Size(dimension(size.width), dimension(size.height)) }
        .first()

    private fun dimension(px: Float): Dimension = if (px.isFinite()) Dimension(px.roundToInt()) else Dimension.Undefined
}
