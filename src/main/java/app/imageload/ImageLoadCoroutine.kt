/*
 * Loads the image for a painter's current request with Coil and turns the outcome into an
 * ImageState. The request is rebuilt so that results are delivered to an ImageLoadListener. Size,
 * scale and precision are filled in from the painter only where the request left them undefined.
 * Success and error results each carry a Compose painter made from the returned drawable, when
 * there is one.
 */
package app.imageload

import androidx.compose.ui.layout.ContentScale
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale

internal class ImageLoadCoroutine(
    private val painter: ImageRequestState,
) : suspend (ImageRequest) -> ImageState {

    // The emitted request is not used; the painter's current request is loaded instead.
    override suspend fun invoke(request: ImageRequest): ImageState {
        val imageLoader = painter.imageLoader
        val currentRequest = painter.request
        val builder = currentRequest.newBuilder()
        builder.target(ImageLoadListener(painter))
        val defined = currentRequest.defined
        // defined reflects only what the request's creator set, so an explicit size resolver is
        // kept and only an unsized request is measured through the painter.
        if (defined.sizeResolver == null) {
            builder.size(ImageSizeResolver(painter))
        }
        if (defined.scale == null) {
            val contentScale = painter.contentScale
            builder.scale(
                if (contentScale == ContentScale.Fit || contentScale == ContentScale.Inside) {
                    Scale.FIT
                } else {
                    Scale.FILL
                }
            )
        }
        // EXACT is kept as set; any other precision, including none at all, becomes INEXACT.
        if (defined.precision != Precision.EXACT) {
            builder.precision(Precision.INEXACT)
        }
        val imageRequest = builder.build()
        return when (val result = imageLoader.execute(imageRequest)) {
            is SuccessResult -> {
                ImageSuccess(
                    painter.toPainter(
                        result.drawable
                    ),
                    result,
                )
            }

            is ErrorResult -> {
                // An error result may have no drawable, and the failure then carries a null
                // painter.
                ImageFailure(
                    result
                        .drawable
                        ?.let {
                            painter.toPainter(
                                it
                            )
                        },
                    result,
                )
            }
        }
    }
}
