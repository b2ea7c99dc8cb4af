/*
 * Copies sixteen layer properties from the held LayerSpec onto the given ThemeState, overwriting
 * whatever it had. They are the scales, alpha, translations, shadow elevation and colours, the
 * three rotations, camera distance, transform origin, shape, clip and compositing strategy.
 */
package app.ui.theme2

class ThemeStateApplier(
    val state: LayerSpec
) : Function1<ThemeState, Unit>  {
    override fun invoke(themeState: ThemeState) {
        val state = this.state
        themeState.scaleX = state.scaleX
        themeState.scaleY = state.scaleY
        themeState.alpha = state.alpha
        themeState.translationX = state.translationX
        themeState.translationY = state.translationY
        themeState.shadowElevation = state.shadowElevation
        themeState.rotationX = state.rotationX
        themeState.rotationY = state.rotationY
        themeState.rotationZ = state.rotationZ
        themeState.cameraDistance = state.cameraDistance
        themeState.transformOrigin = state.transformOrigin
        themeState.shape = state.shape
        themeState.clip = state.clip
        themeState.ambientShadowColor = state.ambientShadowColor
        themeState.spotShadowColor = state.spotShadowColor
        themeState.compositingStrategy = state.compositingStrategy
    }
}
