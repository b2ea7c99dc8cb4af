package app.ui.theme2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Stands in for compose-ui's SimpleGraphicsLayerModifier (internal in the library): the fixed
 * layer properties of a graphicsLayer(scaleX, scaleY, alpha, ...) call, which ThemeStateApplier
 * writes onto a ThemeState. Unset properties take the library's defaults.
 */
class LayerSpec(
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val alpha: Float = 1f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val shadowElevation: Float = 0f,
    val rotationX: Float = 0f,
    val rotationY: Float = 0f,
    val rotationZ: Float = 0f,
    val cameraDistance: Float = 8f,
    val transformOrigin: TransformOrigin = TransformOrigin.Center,
    val shape: Shape = RectangleShape,
    val clip: Boolean = false,
    val ambientShadowColor: Color = Color.Black,
    val spotShadowColor: Color = Color.Black,
    val compositingStrategy: CompositingStrategy = CompositingStrategy.Auto,
)
