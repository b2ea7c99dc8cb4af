package pollen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import theme.AppTheme

/**
 * The pollen header (app.login.ui.ScreenLambda kind 5 through x.d_2.d): the region's name, which
 * runs [onRegionClick] when tapped (choosing another region), above the three groups' levels of
 * [header] (app.ui4.ComposeScreensKt.SummaryCard).
 */
@Composable
fun PollenHeaderContent(regionName: String, onRegionClick: () -> Unit, header: PollenHeader) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            regionName,
            modifier = Modifier.clickable(onClick = onRegionClick),
            style = AppTheme.typography.body,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(8.dp))
        app.ui4.ComposeScreensKt.SummaryCard(header, 16f, null, c1.y_2.of(currentComposer), 0, 4)
    }
}
