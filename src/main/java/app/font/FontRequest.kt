@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest

/**
 * A typeface request (compose-ui's TypefaceRequest) under the name the resolver's Java code gives
 * it: the font family, weight, style and synthesis asked for, and the resource loader's cache key.
 * Two requests with the same five values are equal (they are the keys of the typeface cache).
 * Family and weight come as the project's names ([AudioProgressTask], [TimePickerListener]) or as the
 * library's own; [real] is the library's request.
 */
open class TimelineAdapter(
    val fontFamily: Any?,
    val fontWeight: Any?,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val cacheKey: Any?,
) {
    val real: TypefaceRequest
        get() = TypefaceRequest(
            (fontFamily as? AudioProgressTask)?.real ?: fontFamily as FontFamily?,
            (fontWeight as? TimePickerListener)?.real ?: fontWeight as FontWeight,
            FontStyle(fontStyle),
            FontSynthesis(fontSynthesis),
            cacheKey,
        )

    override fun equals(other: Any?): Boolean =
        other is TimelineAdapter && fontFamily == other.fontFamily && fontWeight == other.fontWeight &&
            fontStyle == other.fontStyle && fontSynthesis == other.fontSynthesis && cacheKey == other.cacheKey

    override fun hashCode(): Int =
        ((((fontFamily?.hashCode() ?: 0) * 31 + (fontWeight?.hashCode() ?: 0)) * 31 + fontStyle) * 31 +
            fontSynthesis) * 31 + (cacheKey?.hashCode() ?: 0)
}

/**
 * The same typeface request under the name the default-typeface lambda (DispatchLambda kind 23)
 * builds it by.
 */
class FontRequest(
    fontFamily: Any?,
    fontWeight: Any?,
    fontStyle: Int,
    fontSynthesis: Int,
    cacheKey: Any?,
) : TimelineAdapter(fontFamily, fontWeight, fontStyle, fontSynthesis, cacheKey) {
    companion object {
        /** The library's request in the project's form (family and weight wrapped). */
        @JvmStatic
        fun of(request: TypefaceRequest): FontRequest = FontRequest(
            request.fontFamily?.let { AudioProgressTask(it) },
            TimePickerListener(request.fontWeight),
            request.fontStyle.value,
            request.fontSynthesis.value,
            request.resourceLoaderCacheKey,
        )
    }
}
