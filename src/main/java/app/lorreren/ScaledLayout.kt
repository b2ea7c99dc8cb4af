/*
 * Serves as either a graphics layer block or a placement block, depending on which constructor
 * built it. The layer form copies a scale state into the layer and multiplies a translation state
 * by scaleX and scaleY. The placement form turns each point's normalized position into pixels
 * using scaleX and scaleY. invoke casts its Any argument to the scope its mode expects, so callers
 * must pass the matching scope.
 */
package app.lorreren

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Mode 0 is a graphics layer block, any other mode places the points of [sizes],
 * mirrored horizontally while [animationProgress] is false.
 */
class ScaledLayout : (Any) -> Unit {

    /**
     * Layer form: sets mode to 0 and leaves the placement fields null.
     */
    constructor(
        scale: State<Offset>,
        scaleX: Float,
        translation: State<Offset>,
        scaleY: Float,
    ) {
        this.scale = scale
        this.scaleX = scaleX
        this.translation = translation
        this.scaleY = scaleY
        this.mode = 0
    }

    /**
     * Placement form: sets mode to 1 and leaves the layer fields null.
     */
    constructor(
        sizes: Map<BodyPoint, Placeable>,
        animationProgress: MutableState<Boolean>,
        scaleX: Float,
        scaleY: Float,
    ) {
        this.sizes = sizes
        this.animationProgress = animationProgress
        this.scaleX = scaleX
        this.scaleY = scaleY
        this.mode = 1
    }

    /**
     * Fixed at construction. It decides which fields are set and which cast invoke makes, and a
     * scope of the other type fails that cast.
     */
    private val mode: Int

    // Layer mode fields
    private var scale: State<Offset>? = null
    private var translation: State<Offset>? = null
    /**
     * In the layer form this multiplies the translation. In the placement form it scales x and is
     * the width that mirroring reflects across.
     */
    private val scaleX: Float
    private val scaleY: Float

    // Placement mode fields
    private var sizes: Map<BodyPoint, Placeable>? = null
    /**
     * Read as a flag: true places points directly, and false mirrors them.
     */
    private var animationProgress: MutableState<Boolean>? = null

    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                // Each state is read here, inside the layer block, so new values are applied each
                // time the block runs.
                val scope = p1 as GraphicsLayerScope

                scope.scaleX = scale!!.value.x
                scope.scaleY = scale!!.value.y

                // Translation is stored in normalized units: x 0.1 with scaleX 300 gives 30
                // pixels.
                scope.translationX = translation!!.value.x * scaleX
                scope.translationY = translation!!.value.y * scaleY
            }

            else -> {
                val scope = p1 as Placeable.PlacementScope

                val placements = sizes!!

                val animate = animationProgress!!

                // The flag is read for every point during placement, so all points in one pass use
                // the same branch.
                placements.forEach { (point, placeable) ->

                    if (animate.value) {

                        with(scope) {
                            placeable.place(
                                IntOffset(
                                    (point.position.x * scaleX).roundToInt(),
                                    (point.position.y * scaleY).roundToInt(),
                                ),
                            )
                        }

                    } else {

                        // Mirrored x: position 0.25, scaleX 400 and width 50 give 400 - 100 - 50 =
                        // 250. The right edge lands at 300, the mirror of the direct left edge at
                        // 100.
                        with(scope) {
                            placeable.place(
                                IntOffset(
                                    (scaleX - point.position.x * scaleX - placeable.width).roundToInt(),
                                    (point.position.y * scaleY).roundToInt(),
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}
