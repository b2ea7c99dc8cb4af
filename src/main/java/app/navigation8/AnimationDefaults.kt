package app.navigation8

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes

/** The text cursor's animation specs. */
object AnimationDefaults {
    /**
     * The cursor blink: for ever, a 1 s cycle that shows the cursor (alpha 1) for the first half
     * and hides it (alpha 0) for the second.
     */
    @JvmField
    val spec: AnimationSpec<Float> = infiniteRepeatable(
        animation = keyframes {
            durationMillis = 1000
            1f at 0
            1f at 499
            0f at 500
            0f at 999
        },
    )
}
