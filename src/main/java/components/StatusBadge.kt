package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import eu.calnovex.homeTest.data.enums.HomeTestDeliveryState
import eu.calnovex.mobile.android.calnovex.R
import theme.AppColors
import theme.AppTheme
import theme.AppTypography

/**
 * A home test's delivery state on its widget card: a dot in the state's colour ([indicator]) and
 * the state's name ([label]).
 */
@Composable
fun StatusBadge(indicator: Color, label: String) {
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(8.dp).background(indicator, CircleShape))
        Spacer(Modifier.width(6.dp))
        Text(label, color = AppColors.cardText, style = AppTypography.status)
    }
}

/** The colour of a delivery state's dot: pending grey, arrived and analyzed the primary green, invalid and error red. */
fun HomeTestDeliveryState.statusIndicator(): Color = when (this) {
    HomeTestDeliveryState.PENDING -> AppTheme.DefaultColors.neutral
    HomeTestDeliveryState.ARRIVED, HomeTestDeliveryState.ANALYZED -> AppTheme.DefaultColors.indicator
    HomeTestDeliveryState.INVALID, HomeTestDeliveryState.ERROR -> Color.Red
}

/** The name of a delivery state (the hometests_*_state strings). */
fun HomeTestDeliveryState.statusLabelRes(): Int = when (this) {
    HomeTestDeliveryState.PENDING -> R.string.hometests_pending_state
    HomeTestDeliveryState.ARRIVED -> R.string.hometests_received_state
    HomeTestDeliveryState.INVALID, HomeTestDeliveryState.ERROR -> R.string.hometests_invalid_state
    HomeTestDeliveryState.ANALYZED -> R.string.hometests_analyzed_state
}
