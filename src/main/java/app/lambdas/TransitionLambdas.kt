package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The transition spec of a cross-faded item (Transition.animateFloat's transitionSpec): kind 0 gives
 * the spec it was made with for every segment.
 */
class TransitionSpecLambda(val kind: Int, val spec: Any?) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(segment: Any?, composer: Composer, changed: Int): Any? = spec
}

/** The graphics layer of a cross-faded item (kind 0): its alpha is the animated value read at drawing time. */
class AlphaLayerLambda(val alpha: State<*>, val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = (alpha.value as Number).toFloat()
    }
}
