package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A rounded-corner shape (foundation's RoundedCornerShape) from the four corner radii in dp, in the
 * order topStart, topEnd, bottomEnd, bottomStart.
 */
class ShapeCorner(
    val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float
) : Shape by RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp) {
    override fun equals(other: Any?): Boolean =
        other is ShapeCorner && other.topStart == topStart && other.topEnd == topEnd &&
            other.bottomEnd == bottomEnd && other.bottomStart == bottomStart

    override fun hashCode(): Int = listOf(topStart, topEnd, bottomEnd, bottomStart).hashCode()
}

/** Rounded-corner shapes as the app's shape tokens build them. */
object ShapeHolder {
    /** The same radius (dp) at every corner. */
    @JvmStatic fun create(radius: Float): ShapeCorner = ShapeCorner(radius, radius, radius, radius)
}
