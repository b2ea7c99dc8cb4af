package app.font

/**
 * A typeface request (compose-ui's TypefaceRequest): the font family, weight, style and synthesis
 * asked for, and the resource loader's cache key.
 */
class FontRequest(
    val fontFamily: Any?,
    val fontWeight: Any?,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val cacheKey: Any?,
)
