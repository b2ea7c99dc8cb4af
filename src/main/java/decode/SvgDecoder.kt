package decode

import app.tasks.ActionDispatcher
import coil.decode.Decoder
import coil.decode.ImageSource
import coil.request.Options
import kotlinx.coroutines.runInterruptible

/**
 * coil's SVG decoder: parses the source as an SVG document and renders it into a bitmap of the
 * requested size (ActionDispatcher kind 6 does the work). With useViewBoundsAsIntrinsicSize, the
 * view box gives the image's own size where the document has one.
 */
class SvgDecoder(
    val source: ImageSource,
    val options: Options,
    val useViewBoundsAsIntrinsicSize: Boolean = true,
) : Decoder {

    override suspend fun decode(): DecodeResult = runInterruptible {
        ActionDispatcher(6, this).invoke() as DecodeResult
    }
}
