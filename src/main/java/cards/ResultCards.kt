package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import eu.calnovex.homeTest.data.uiData.PositiveState

/** The result cards of a home test's results list. */
object ResultCards {
    /**
     * One result's card (sytebex.SyteBexGraph's list, through app.lambdas.ComposedLambda kind 14), in
     * the form the compiled list calls it (composer, change flags and defaults last): the result's
     * name with a dot in the colour of its [positiveState], its value and unit, the subtitle, the
     * reference range ([lowValue] to [highValue], either may be missing) and the [footnote]; a tap
     * runs [onClick].
     */
    fun resultCard(
        modifier: Modifier,
        title: String,
        value: Float,
        unit: String?,
        secondaryText: String?,
        highValue: Float?,
        lowValue: Float?,
        footnote: String?,
        onClick: () -> Any?,
        positiveState: PositiveState?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            ResultCard(modifier, title, value, unit, secondaryText, highValue, lowValue, footnote, onClick, positiveState)
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The colour that stands for [state] (a result's dot, a history bar's reading); null for none. */
    fun colorFor(state: PositiveState?, @Suppress("UNUSED_PARAMETER") defaults: Int): Color? = state?.let { stateColor(it) }
}

/** A number as the card shows it: whole values without decimals (5.0 as "5", 5.25 as "5.25"). */
private fun formatValue(value: Float): String =
    if (value == Math.floor(value.toDouble()).toFloat() && !value.isInfinite()) value.toLong().toString() else value.toString()

/**
 * The dot's colour: a NEGATIVE result is the abnormal one (as app.hometest.BiomarkerResultMapper
 * decides), BORDERLINE lies between, POSITIVE and LIKELY_POSITIVE are within the norm.
 */
private fun stateColor(state: PositiveState): Color = when (state) {
    PositiveState.NEGATIVE -> Color(0xFFFC6154)
    PositiveState.BORDERLINE -> Color(0xFFEFA24C)
    PositiveState.POSITIVE, PositiveState.LIKELY_POSITIVE -> Color(0xFF0E834B)
}

@Composable
private fun ResultCard(
    modifier: Modifier,
    title: String,
    value: Float,
    unit: String?,
    secondaryText: String?,
    highValue: Float?,
    lowValue: Float?,
    footnote: String?,
    onClick: () -> Any?,
    positiveState: PositiveState?,
) {
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFFF4F4F4))
            .clickable { onClick() }
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (positiveState != null) {
                Box(Modifier.size(10.dp).clip(CircleShape).background(stateColor(positiveState)))
                Spacer(Modifier.width(8.dp))
            }
            Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
            Text(if (unit.isNullOrEmpty()) formatValue(value) else formatValue(value) + " " + unit, fontWeight = FontWeight.Bold)
        }
        if (!secondaryText.isNullOrEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(secondaryText, color = Color(0xFF696969))
        }
        if (lowValue != null || highValue != null) {
            Spacer(Modifier.height(4.dp))
            val range = (lowValue?.let { formatValue(it) } ?: "") + " - " + (highValue?.let { formatValue(it) } ?: "")
            Text(if (unit.isNullOrEmpty()) range else "$range $unit", color = Color(0xFF696969), fontSize = 12.sp)
        }
        if (!footnote.isNullOrEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(footnote, color = Color(0xFF696969), fontSize = 12.sp)
        }
    }
}
