package app.coroutines.adapter

import androidx.compose.runtime.Composable
import app.ui4.AppointmentWidget
import app.ui4.AlsaDex
import app.ui4.NotificationWidget
import app.ui4.PainWidget
import dalvaTo.CheckTypeHeader
import dalvaTo.NewsWidgetContent
import dalvaTo.RecommendationWidget

/**
 * widgetType picks one of six widgets by code 0 to 5; any other value, negatives included, falls
 * back to CheckTypeHeader.
 */
class ComposableCallLambda(
    private val widgetType: Int,
    private val callContent: (Any?) -> Unit
) {
    /**
     * Every branch gets the same callContent callback.
     */
    @Composable
    fun render() {
        // Renders the widget selected by widgetType, passing the callback on.
        when (widgetType) {
            0 -> NewsWidgetContent(callContent)
            1 -> AppointmentWidget(callContent)
            2 -> AlsaDex(callContent)
            3 -> NotificationWidget(callContent)
            4 -> PainWidget(callContent)
            5 -> RecommendationWidget(callContent)
            else -> CheckTypeHeader(callContent)
        }
    }
}
