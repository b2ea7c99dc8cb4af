package v0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Compose foundation's RoundedCornerShape factory functions (RoundedCornerShapeKt) under a minified name. */
object h_2 {
    /** RoundedCornerShape(percent): every corner rounded by percent of the shorter side. */
    @JvmStatic
    fun a(percent: Int): g_2 = g_2.of(RoundedCornerShape(percent))

    /** RoundedCornerShape(size: Dp): every corner rounded by size dp. */
    @JvmStatic
    fun c(size: Float): g_2 = g_2.of(RoundedCornerShape(Dp(size)))
}
