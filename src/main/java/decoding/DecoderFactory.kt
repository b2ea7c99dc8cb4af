package decoding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options
import coil.size.pxOrElse
import com.caverock.androidsvg.SVG
import okio.ByteString.Companion.encodeUtf8

/**
 * A coil decoder factory for SVG images (the illness icons of the symptom checker), drawn with
 * AndroidSVG: a source whose mime type is image/svg+xml, or whose first bytes hold an `<svg` tag, is
 * rendered into a bitmap of the request's size (the document's own size where the request has none).
 */
class DecoderFactory : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? {
        if (result.mimeType != SVG_MIME_TYPE && !hasSvgTag(result)) return null
        return Decoder { decode(result, options) }
    }

    /** Whether the first bytes of the source hold an `<svg` tag (read ahead without consuming them). */
    private fun hasSvgTag(result: SourceResult): Boolean {
        val source = result.source.source()
        source.request(HEADER_BYTES)
        return source.peek().readByteString(minOf(HEADER_BYTES, source.buffer.size)).indexOf(SVG_TAG) >= 0
    }

    private fun decode(result: SourceResult, options: Options): DecodeResult {
        val svg = result.source.source().use { SVG.getFromInputStream(it.inputStream()) }
        val viewBox = svg.documentViewBox
        val docWidth = if (svg.documentWidth > 0) svg.documentWidth else viewBox?.width() ?: DEFAULT_SIZE
        val docHeight = if (svg.documentHeight > 0) svg.documentHeight else viewBox?.height() ?: DEFAULT_SIZE
        val width = options.size.width.pxOrElse { docWidth.toInt() }.coerceAtLeast(1)
        val height = options.size.height.pxOrElse { docHeight.toInt() }.coerceAtLeast(1)
        if (viewBox == null && docWidth > 0 && docHeight > 0) svg.setDocumentViewBox(0f, 0f, docWidth, docHeight)
        svg.setDocumentWidth("100%")
        svg.setDocumentHeight("100%")
        val bitmap = Bitmap.createBitmap(width, height, options.config.takeIf { it != Bitmap.Config.HARDWARE } ?: Bitmap.Config.ARGB_8888)
        svg.renderToCanvas(Canvas(bitmap))
        return DecodeResult(BitmapDrawable(options.context.resources, bitmap), isSampled = true)
    }

    override fun equals(other: Any?): Boolean = other is DecoderFactory

    override fun hashCode(): Int = javaClass.hashCode()

    private companion object {
        const val SVG_MIME_TYPE = "image/svg+xml"
        const val DEFAULT_SIZE = 512f
        const val HEADER_BYTES = 1024L
        val SVG_TAG = "<svg".encodeUtf8()
    }
}
