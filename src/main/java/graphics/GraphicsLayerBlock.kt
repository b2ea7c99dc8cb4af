/*
 * Graphics-layer block that sets shadow elevation, shape, clip and both shadow colors on a
 * GraphicsLayerScope from fixed constructor values.
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

internal class GraphicsLayerBlock(
    private val scale: Float,
    private val shape: Shape,
    private val clip: Boolean,
    private val ambientColor: Long,
    private val spotColor: Long
) : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            // Elevation is scale times density, so a scale of 4 at a density of 2.5 gives 10
            // pixels.
            shadowElevation = scope.density * scale
            this.shape = this@GraphicsLayerBlock.shape
            this.clip = this@GraphicsLayerBlock.clip

            ambientShadowColor = Color(ambientColor.toULong())
            spotShadowColor = Color(spotColor.toULong())
        }
    }
}
