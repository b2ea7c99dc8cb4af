package cn

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.ProgressBarLabel
import eu.calnovex.pollen.presentation.data.ui.AllergyGroup
import eu.calnovex.pollen.presentation.data.ui.PollenStatus
import pollen.PollenSummary
import support.VitalLabels

/**
 * The content of app.ui4.ComposeScreensKt.SummaryCard's box with constraints (the form
 * app.agepicker.PollenStatusBoxLambda has in the first commit): in a row spread by [arrangement],
 * one level indicator per pollen group of [summary] (trees, grasses, herbs) that has a status, each
 * a third of the width left after [padding] dp on both sides, at most 150 dp; a bar filled to the
 * status's level in its colour above the group's name, greyed for a group out of season (NONE).
 * [flags] are the card's changed flags.
 */
class g_2(
    private val arrangement: r0.i_2,
    private val flags: Int,
    private val padding: Float,
    private val summary: dn.h_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val box = scope as BoxWithConstraintsScope
        val status = summary as PollenSummary
        val body: @Composable () -> Unit = {
            val size = minOf((box.maxWidth - (padding * 2).dp) / 3, 150.dp).value
            Row(Modifier.fillMaxWidth(), horizontalArrangement = arrangement) {
                indicator(AllergyGroup.Baeume, status.treeStatus, size)
                indicator(AllergyGroup.Graeser, status.grassesStatus, size)
                indicator(AllergyGroup.Kraeuter, status.herbsStatus, size)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun indicator(group: AllergyGroup, status: PollenStatus?, size: Float) {
        if (status == null) return
        val level = when (status) {
            PollenStatus.VERY_LOW -> 0.25f
            PollenStatus.LOW -> 0.5f
            PollenStatus.MEDIUM -> 0.75f
            PollenStatus.HIGH -> 1f
            PollenStatus.NONE -> 0f
        }
        val barColor = Color(fm.r_2.P(status).toULong())
        val textColor = if (status == PollenStatus.NONE) Color.Gray else Color.Black
        ProgressBarLabel(level, SolidColor(barColor), stringResource(VitalLabels.labelRes(group)), textColor, size,
            currentComposer, 0, 0)
    }
}
