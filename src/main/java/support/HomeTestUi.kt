package support

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import navigation.Navigation
import navigation.Navigator

/** The home test screens' pieces as the compiled result and creation screens call them. */
object HomeTestUi {
    /**
     * One bar of a result's history chart (app.lambdas.ComposedLambda kind 13), in the form the
     * compiled chart calls it (composer, change flags and defaults last). Positions are fractions of
     * the track's height from the bottom: [band] packs the reference band's lower and upper end
     * (interaction.FloatPairs), drawn when [showBand]; the reading sits at [valuePosition] in
     * [color], shifted by [valueOffset]; [title] (the date) and [label] (the reading) are written
     * under the track. A [selected] bar is highlighted. The [background] bar, as wide as the chart,
     * draws only the dashed reference lines behind the bars. [topInset] and [bottomInset] keep the
     * track off the bar's edges.
     */
    @JvmStatic
    fun resultBar(
        selected: Boolean,
        band: Long,
        showBand: Boolean,
        valuePosition: Float,
        valueOffset: Float,
        width: Float,
        topInset: Float,
        bottomInset: Float,
        title: String,
        label: String,
        color: Color?,
        background: Boolean,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            ResultBar(
                selected, unpackFirst(band), unpackSecond(band), showBand, valuePosition, valueOffset, width, topInset,
                bottomInset, title, label, color ?: Color.Gray, background,
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The manual code entry's next step when the test asks questions ([reference] the first
     * question's id): the question screen ("Question/{questionId}"). The model already holds the
     * barcode and pin.
     */
    @JvmStatic
    fun navigateWithCode(navigator: Navigator, @Suppress("UNUSED_PARAMETER") barcode: String, @Suppress("UNUSED_PARAMETER") pin: String, reference: String) {
        Navigation.navigate(navigator, "Question/$reference", null, 4)
    }

    private fun unpackFirst(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun unpackSecond(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

@Composable
private fun ResultBar(
    selected: Boolean,
    bandLower: Float,
    bandUpper: Float,
    showBand: Boolean,
    valuePosition: Float,
    valueOffset: Float,
    width: Float,
    topInset: Float,
    bottomInset: Float,
    title: String,
    label: String,
    color: Color,
    background: Boolean,
) {
    Column(
        Modifier
            .width(width.dp)
            .fillMaxHeight()
            .background(if (selected) Color(0x140E834B) else Color.Transparent),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Canvas(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(top = topInset.dp, bottom = bottomInset.dp)
        ) {
            val height = size.height
            fun y(position: Float) = height * (1f - position.coerceIn(0f, 1f))
            if (background) {
                val dash = PathEffect.dashPathEffect(floatArrayOf(8f, 8f))
                // The reference lines: where the lowest and highest scale end lie on the track.
                for (line in floatArrayOf(0.25f, 0.75f)) {
                    drawLine(Color.LightGray, Offset(0f, y(line)), Offset(size.width, y(line)), strokeWidth = 2f, pathEffect = dash)
                }
                return@Canvas
            }
            val centre = size.width / 2f
            val trackWidth = size.width / 5f
            drawRect(Color(0xFFEDEDED), Offset(centre - trackWidth / 2f, 0f), Size(trackWidth, height))
            if (showBand) {
                val top = y(bandUpper)
                drawRect(Color(0x330E834B), Offset(centre - trackWidth / 2f, top), Size(trackWidth, y(bandLower) - top))
            }
            drawCircle(color, radius = trackWidth * 0.8f, center = Offset(centre, y(valuePosition + valueOffset)))
        }
        if (!background) {
            Text(label, fontSize = 12.sp, textAlign = TextAlign.Center)
            Text(title, fontSize = 10.sp, color = Color(0xFF696969), textAlign = TextAlign.Center)
        }
    }
}
