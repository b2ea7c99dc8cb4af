package app.ui4

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.calnovex.mobile.android.calnovex.R
import theme.AppTheme

/**
 * The dashboard's appointment card (ComposeScreensKt2.AppointmentWidgetContent): its title, then a
 * progress indicator while [isLoading], else the [appointments] as the card's list [adapter] shows them
 * (its rows hand their clicks to [onAction]), or, when there are none, a retry button ([onRetry]) to
 * load them again. [context] lays the list out.
 */
@Composable
fun AppointmentWidgetCard(
    isLoading: Boolean,
    onRetry: () -> Unit,
    adapter: RecyclerView.Adapter<*>,
    appointments: List<Any?>,
    context: Context,
    onAction: (Any?) -> Unit,
) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.fillMaxWidth()) {
            Text(
                stringResource(R.string.dashboard_appointment_title),
                modifier = Modifier.padding(16.dp),
                style = AppTheme.typography.title,
            )
            when {
                isLoading -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                appointments.isEmpty() -> TextButton(onClick = onRetry, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    Text(stringResource(R.string.global_button_retry))
                }
                else -> AndroidView(
                    factory = {
                        RecyclerView(it).apply {
                            layoutManager = LinearLayoutManager(context)
                            this.adapter = adapter
                        }
                    },
                    update = { if (it.adapter !== adapter) it.adapter = adapter },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
