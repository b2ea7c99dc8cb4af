package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.pollen.presentation.data.ui.PollenStatus
import pollen.PollenSummary
import theme.AppTheme

/**
 * The pollen summary's three levels side by side (trees, grasses, herbs), [spacing] dp apart: each
 * group's caption above its level's text; a group without a status is left out.
 */
@Composable
fun PollenLevelsRow(summary: PollenSummary, spacing: Float, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        PollenLevel(stringResource(R.string.pollen_caption_trees), summary.treeStatus)
        PollenLevel(stringResource(R.string.pollen_caption_grasses), summary.grassesStatus)
        PollenLevel(stringResource(R.string.pollen_caption_herbs), summary.herbsStatus)
    }
}

@Composable
private fun PollenLevel(caption: String, status: PollenStatus?) {
    if (status == null) return
    Column {
        Text(caption, style = AppTheme.typography.small, color = AppTheme.colors.statusText)
        Text(stringResource(pollenLevelText(status)), style = AppTheme.typography.body, fontWeight = FontWeight.Bold)
    }
}

/** The forecast's word for a pollen level; NONE is the time out of season. */
fun pollenLevelText(status: PollenStatus): Int = when (status) {
    PollenStatus.VERY_LOW -> R.string.pollen_forecast_very_low
    PollenStatus.LOW -> R.string.pollen_forecast_moderate
    PollenStatus.MEDIUM -> R.string.pollen_forecast_high
    PollenStatus.HIGH -> R.string.pollen_forecast_very
    PollenStatus.NONE -> R.string.pollen_forecast_seasonal
}
