package app.ui.theme2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Stands in for compose-ui's ReusableGraphicsLayerScope (internal in the library): the layer
 * properties a graphicsLayer block writes (ThemeStateApplier), held by a DispatchAdapter kind as
 * its state. A new one starts from the library's defaults.
 */
class ThemeState {
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var alpha: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var shadowElevation: Float = 0f
    var rotationX: Float = 0f
    var rotationY: Float = 0f
    var rotationZ: Float = 0f
    var cameraDistance: Float = 8f
    var transformOrigin: TransformOrigin = TransformOrigin.Center
    var shape: Shape = RectangleShape
    var clip: Boolean = false
    var ambientShadowColor: Color = Color.Black
    var spotShadowColor: Color = Color.Black
    var compositingStrategy: CompositingStrategy = CompositingStrategy.Auto
}
