/*
 * A composable invocable that renders recommendationIcon with the captured index and long value on
 * every call.
 */
package app.config.keys

import androidx.compose.runtime.Composable
import app.encoding.recommendationIcon

/**
 * Composable 内容，参数：(Int, Long)
 */
class SurfaceContent internal constructor(
    private val selectedIndex: Int,
    private val recommendationStartDate: Long,
) {
    @Composable
    operator fun invoke() = recommendationIcon(selectedIndex, recommendationStartDate)
}
