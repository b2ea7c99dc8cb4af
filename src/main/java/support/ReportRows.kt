package support

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.pollen.presentation.data.ui.PollenStatus
import java.text.DateFormat
import java.util.Date

/** The rows of the pollen forecast card (app.lambdas.ComposedLambda kind 15), as the compiled card calls them. */
object ReportRows {
    /** The card's heading: the day the forecast is for. */
    @JvmStatic
    fun dateHeader(date: Date, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val content: @Composable () -> Unit = {
            Text(
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date),
                Modifier.padding(16.dp),
                fontWeight = FontWeight.Bold,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * One pollen group: its [label] on the left and its level [value] on the right, named as the
     * forecast's status item names it (nothing when the level is not known).
     */
    @JvmStatic
    fun valueRow(label: String, value: PollenStatus?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(label, Modifier.weight(1f), color = Color(0xFF696969))
                if (value != null) {
                    Text(stringResource(levelRes(value)), fontWeight = FontWeight.Bold)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The name of a pollen level (as screens.ScreenComposablesKt's PollenStatusItem names it). */
    private fun levelRes(status: PollenStatus): Int = when (status) {
        PollenStatus.VERY_LOW -> R.string.pollen_forecast_very_low
        PollenStatus.LOW -> R.string.pollen_forecast_very
        PollenStatus.MEDIUM -> R.string.pollen_forecast_moderate
        PollenStatus.HIGH -> R.string.pollen_forecast_high
        PollenStatus.NONE -> R.string.pollen_forecast_seasonal
    }
}
