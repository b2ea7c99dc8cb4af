package scale

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The scale slider's thumb position (AppUtils2.ScaleSlider, kind 0), in px from the track's start: the
 * centre of a thumb [thumbWidth] wide, placed at the value's fraction [progress] of the track ([trackWidth])
 * it can travel.
 */
class ScaleValueState(
    private val trackWidth: State<*>,
    private val thumbWidth: State<*>,
    private val progress: State<*>,
    private val kind: Int,
) : () -> Float {
    override fun invoke(): Float {
        val thumb = (thumbWidth.value as Number).toFloat()
        val travel = ((trackWidth.value as Number).toFloat() - thumb).coerceAtLeast(0f)
        return thumb / 2f + (progress.value as Number).toFloat() * travel
    }
}

/**
 * The scale slider's drag handler (kind 0): each drag [delta] moves the thumb ([dragOffset], its distance
 * from the [position] it started at) and keeps it on the track ([trackWidth]).
 */
class ScaleDragHandler(
    private val trackWidth: State<*>,
    private val position: State<*>,
    private val dragOffset: MutableState<Any?>,
    private val kind: Int,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val start = (position.value as Number).toFloat()
        val track = (trackWidth.value as Number).toFloat()
        val moved = start + (dragOffset.value as Number).toFloat() + delta
        dragOffset.value = moved.coerceIn(0f, track.coerceAtLeast(0f)) - start
    }
}
