/*
 * Draws the scale slider's track and thumb, and turns a finished drag into a whole value. The
 * track and the thumb report their pixel widths into the caller's states through onSizeChanged.
 * Each composition reads those widths back to place the thumb at position plus drag offset. An
 * effect watches the scroll state's isScrollInProgress and, on each change from true to false,
 * converts the thumb's place into a value between min and max. A tap scrolls the state by the
 * tap's distance from the thumb's centre.
 */
package sliders

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s1.s_2
import theme.AppTheme
import xundtheme.XundColors

/**
 * The scale slider's track (AppUtils2.ScaleSlider's surface content, through [ScaleSliderContent]): the
 * track measured into [trackWidth], the thumb (measured into [thumbWidth]) at [position] moved by
 * [dragOffset], dragged through [state] (whose deltas go to scale.ScaleDragHandler) or tapped to a point
 * (in [scope]); once a drag settles, [onValueChange] gets the whole value from [min] to [max] the thumb
 * stands at. [labels] (value to text) are shown below the track, in the order of their values.
 */
@Composable
fun ScaleSliderTrack(
    state: ScrollableState,
    scope: CoroutineScope,
    thumbWidth: MutableState<Any?>,
    trackWidth: MutableState<Any?>,
    min: Int,
    max: Int,
    onValueChange: (Any?) -> Unit,
    dragOffset: MutableState<Any?>,
    position: State<*>,
    labels: Map<*, *>?,
) {
    val thumb = (thumbWidth.value as Number).toInt()
    // Travel is the track width less the thumb width, floored at 0. A 300 px track and a 28 px
    // thumb give 272; a thumb wider than the track gives 0.
    val travel = ((trackWidth.value as Number).toInt() - thumb).coerceAtLeast(0)
    val centre = (position.value as Number).toFloat() + (dragOffset.value as Number).toFloat()
    // The thumb's left edge is its centre less half its width, clamped to the travel. Position 150
    // plus offset 20 gives centre 170, so left is 156.
    val left = (centre - thumb / 2f).coerceIn(0f, travel.toFloat())
    // Keyed on state, the effect restarts only for a new scroll state. It therefore reads the
    // widths, position and offset fresh at each drag end rather than using the values from this
    // composition.
    LaunchedEffect(state) {
        // Each drag's end reports the value the thumb stopped at.
        var dragging = false
        // dragging holds the previous flag, so a value is reported only when the flag changes from
        // true to false.
        snapshotFlow { state.isScrollInProgress }.collect { inProgress ->
            if (dragging && !inProgress) {
                val thumbNow = (thumbWidth.value as Number).toFloat()
                val travelNow = ((trackWidth.value as Number).toFloat() - thumbNow).coerceAtLeast(0f)
                val at = ((position.value as Number).toFloat() + (dragOffset.value as Number).toFloat() - thumbNow / 2f)
                // With travel 272 and the thumb's left edge at 136, the fraction is 0.5; min 1 and
                // max 10 then give 5.5, which rounds to 6. Zero travel reports min instead of
                // dividing by zero.
                val fraction = if (travelNow > 0f) (at / travelNow).coerceIn(0f, 1f) else 0f
                onValueChange((min + fraction * (max - min)).roundToInt())
            }
            dragging = inProgress
        }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Box(
            Modifier.fillMaxWidth().height(48.dp)
                .onSizeChanged { trackWidth.value = it.width }
                .scrollable(state, Orientation.Horizontal)
                .pointerInput(state) {
                    // A tap at x 50 with the thumb centred at 170 scrolls by -120. scrollBy
                    // suspends, so it runs in scope.
                    detectTapGestures { tap ->
                        val centreNow = (position.value as Number).toFloat() + (dragOffset.value as Number).toFloat()
                        scope.launch { state.scrollBy(tap.x - centreNow) }
                    }
                },
        ) {
            Box(
                Modifier.align(Alignment.CenterStart).fillMaxWidth().height(4.dp)
                    .background(s_2.color(XundColors.muted), RoundedCornerShape(2.dp)),
            )
            // The thumb is drawn after the bar so it lies over it; its measured width feeds
            // thumbWidth for the next placement.
            Box(
                Modifier.align(Alignment.CenterStart).offset { IntOffset(left.roundToInt(), 0) }.size(28.dp)
                    .onSizeChanged { thumbWidth.value = it.width }
                    .background(s_2.color(XundColors.accent), CircleShape),
            )
        }
        if (!labels.isNullOrEmpty()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Labels are sorted by their numeric keys, with non-numeric keys counting as 0.
                // SpaceBetween then spreads them evenly rather than placing them at their values'
                // positions.
                labels.entries.sortedBy { (it.key as? Number)?.toFloat() ?: 0f }.forEach {
                    Text(it.value.toString(), style = AppTheme.typography.small)
                }
            }
        }
    }
}
