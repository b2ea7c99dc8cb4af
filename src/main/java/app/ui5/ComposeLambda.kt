/*
 * Composable body chosen by kind: kinds 0 to 2 re-invoke PageIndicator, DensityScaledContent or
 * AnamnesisProgress with start as their argument and end as their changed flags. Any other kind
 * draws a horizontal ruler of number labels from start to end inclusive, separating neighbouring
 * labels with tick marks and 10dp spacers. When start is greater than end the ruler draws nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.labels.LabelLambda
import app.screens.AnamnesisProgress
import app.screens.DensityScaledContent
import app.screens.PageIndicator
import app.screens.SideBySideChoices
import app.styles.cellStyle
import app.theme.tickColor
import app.widgets.SpacerBox

class ComposeLambda(
    val start: Int,
    val end: Int,
    val kind: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // end is reused as the changed value; or 1 sets its lowest bit before
            // updateChangedFlags adjusts it for the restarted call.
            0 -> PageIndicator(start, composer, updateChangedFlags(end or 1))
            1 -> DensityScaledContent(start, composer, updateChangedFlags(end or 1))
            2 -> AnamnesisProgress(start, composer, updateChangedFlags(end or 1))
            else -> {
                // When the masked changed bits equal 2 and the composer permits skipping, the
                // previous output is kept and the body is not re-run.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                var number = start
                if (number <= end) {
                    // Each number is followed by nine tick marks, except the last one.
                    while (true) {
                        val modifier = Modifier
                        SideBySideChoices(
                            modifier.wrapContentSize(),
                            composableLambda(composer, 1258514111, true, LabelLambda(number, 6)),
                            cellStyle,
                            composer,
                            438,
                            0,
                        )
                        // The replaceable group wraps the optional spacer-and-tick run so the slot
                        // layout stays consistent whether or not it is emitted, and it is closed
                        // before the early return below. Between two labels this emits ten 10dp
                        // spacers and nine 1.5dp ticks, 113.5dp in all.
                        composer.startReplaceableGroup(-1959038529)
                        if (number != end) {
                            val spacing = 10.dp
                            SpacerBox(modifier.width(spacing), composer, 6)
                            for (tick in 1 until 10) {
                                val tickWidth = 1.5.dp
                                Box(
                                    modifier
                                        .size(tickWidth, spacing)
                                        .clip(RoundedCornerShape(tickWidth))
                                        .alpha(0.5f)
                                        .background(tickColor),
                                    composer,
                                    0,
                                )
                                SpacerBox(modifier.width(spacing), composer, 6)
                            }
                        }
                        composer.endReplaceableGroup()
                        // Testing against end before incrementing stops the loop without overflow
                        // even when end is Int.MAX_VALUE.
                        if (number == end) {
                            return
                        }
                        number++
                    }
                }
            }
        }
    }
}
