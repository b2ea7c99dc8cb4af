package app.navigation8

import androidx.compose.ui.MotionDurationScale

/**
 * A MotionDurationScale that keeps every animation at its own duration (scale factor 1), whatever
 * the system's animator duration scale is; the text cursor blinks in it.
 */
object FixedDurationScale : MotionDurationScale {
    override val scaleFactor: Float
        get() = 1f
}
