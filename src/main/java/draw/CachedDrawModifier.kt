@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package draw

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/**
 * compose-ui's drawWithCache node (CacheDrawModifierNodeImpl, private to the library): the cache
 * scope it builds its draw block in and the block that builds it.
 */
class CachedDrawModifier(
    val cacheScope: DrawCache,
    val onBuildDrawCache: (DrawCache) -> Any?,
)

/**
 * A CacheDrawScope as the node fills it: [params] the size, density and layout direction the
 * cache is built for, [drawResult] what the build defined (onDrawBehind / onDrawWithContent).
 */
class DrawCache(val real: CacheDrawScope = CacheDrawScope()) {
    var params: BuildDrawCacheParams
        get() = real.cacheParams
        set(value) {
            real.cacheParams = value
        }

    var drawResult: DrawResult?
        get() = real.drawResult
        set(value) {
            real.drawResult = value
        }
}
