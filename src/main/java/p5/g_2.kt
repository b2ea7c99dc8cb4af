@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p5

import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * SwipeRefreshLayout's scale animation of its progress circle. Kind 1, the one swiperefresh.AnimationCallback
 * starts when a refresh finishes, is the scale-down: the circle shrinks from full size to nothing.
 */
class g_2(private val layout: SwipeRefreshLayout, private val kind: Int) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        layout.setAnimationProgress(1f - interpolatedTime)
    }
}
