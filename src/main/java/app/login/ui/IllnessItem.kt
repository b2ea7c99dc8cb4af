package app.login.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * One illness of the symptom checker's report: its name and [subtitle] above its probability
 * ([weight], a PercentageBar); the name is drawn in the primary colour when [isHighRisk]. A tap calls
 * [onClick] (the illness' details).
 */
@Composable
fun IllnessItem(weight: Float, text: String, subtitle: String, isHighRisk: Boolean, onClick: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
    ) {
        Text(
            text = text,
            color = if (isHighRisk) AppTheme.colors.primary else AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
        if (subtitle.isNotEmpty()) {
            Text(text = subtitle, color = AppTheme.colors.statusText, style = AppTheme.typography.caption)
        }
        PercentageBar(weight)
    }
}
