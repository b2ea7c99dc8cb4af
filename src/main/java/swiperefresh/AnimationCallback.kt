/*
 * Animation listener shared by a SwipeRefreshLayout and an AlertView, with kind choosing the
 * behavior; the file-level suppression lets it reach the layout's internal fields. When the
 * refresh animation ends, a layout that is still refreshing starts its spinner and may notify a
 * debounced listener, and any other layout is reset. When the shrink animation ends, a 150 ms
 * scale-down starts. For alerts, the background click is disabled at start, and at the end the
 * view is hidden and a dismiss runnable is posted after 100 ms.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package swiperefresh

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.alert.AlertDismissRunnable
import app.alert.AlertView
import debounce.DebouncedListener
import eu.calnovex.mobile.android.calnovex.R
import kotlin.jvm.internal.Ref

internal class AnimationCallback(
    private val target: ViewGroup,
    private val kind: Int
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
        when (kind) {
            KIND_REFRESH -> { }
            KIND_SHRINK -> { }
            else -> { }
        }
    }
    override fun onAnimationEnd(animation: Animation) {
        when (kind) {
            KIND_REFRESH -> {
                val layout = target as SwipeRefreshLayout
                if (layout.isRefreshing) {
                    layout.mProgress.alpha = MAX_ALPHA
                    layout.mProgress.start()
                    if (layout.mNotify) {
                        val listener = layout.mListener
                        if (listener != null) {
                            // Runs the optional action, then the debounced one at most once per interval
                            val debounced = listener as DebouncedListener
                            val beforeAction = debounced.beforeAction as (() -> Any?)?
                            val lastTime = debounced.lastTime as Ref.LongRef
                            val debouncedAction = debounced.debouncedAction as () -> Any?
                            beforeAction?.invoke()
                            val currentTimeMillis = System.currentTimeMillis()
                            // With an interval of 500 and a last run at 1000, an end at 1400 is
                            // skipped, while one at 1500 runs and becomes the new last time.
                            if (currentTimeMillis - lastTime.element >= debounced.interval) {
                                lastTime.element = currentTimeMillis
                                debouncedAction()
                            }
                        }
                    }
                    // Syncs the stored offset with the circle view's actual top once the animation
                    // has finished.
                    layout.mCurrentTargetOffsetTop = layout.mCircleView.top
                } else {
                    layout.reset()
                }
            }
            KIND_SHRINK -> {
                val layout = target as SwipeRefreshLayout
                layout.mScaleDownAnimation = p5.g_2(layout, 1)
                layout.mScaleDownAnimation!!.duration = SCALE_DOWN_DURATION_MILLIS
                // Clears the listener and any running animation before starting the scale-down, so
                // the new animation runs without this callback attached.
                layout.mCircleView.setAnimationListener(null)
                layout.mCircleView.clearAnimation()
                layout.mCircleView.startAnimation(layout.mScaleDownAnimation)
            }
            else -> {
                val view = target as AlertView
                view.clearAnimation()
                view.visibility = View.GONE
                view.postDelayed(AlertDismissRunnable(view, 0), 100)
            }
        }
    }
    override fun onAnimationStart(animation: Animation) {
        when (kind) {
            KIND_REFRESH -> { }
            KIND_SHRINK -> { }
            else -> {
                val view = target as AlertView
                // The background is looked up twice through the view's cache, and both uses go
                // through safe calls when it is missing.
                val alertLayout = view.findCachedViewById(R.id.llAlertBackground) as LinearLayout?
                alertLayout?.setOnClickListener(null)
                (view.findCachedViewById(R.id.llAlertBackground) as LinearLayout?)?.setClickable(false)

            }
        }
    }
    companion object {
        private const val KIND_REFRESH = 0
        private const val KIND_SHRINK = 1
        private const val MAX_ALPHA = 255
        private const val SCALE_DOWN_DURATION_MILLIS = 150L
    }
}
