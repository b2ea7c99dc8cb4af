package eu.calnovex.presentation.dashboard

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation.intent.PlainNavigationIntent
import app.navigation.intent.SimpleNavigationIntent
import app.ui4.AlsaDex
import app.ui4.AppointmentWidget
import app.ui4.NotificationWidget
import app.ui4.PainWidget
import dalvaTo.NewsWidgetContent
import dalvaTo.RecommendationWidget
import eu.calnovex.utils.navigation.NavigationIntentType
import screens.Widgets

/**
 * The dashboard's page (DashboardFragment.DashboardContent): its widgets one under the other in one
 * scrolling column, in the order of the dashboard item types (DashboardSwitchMaps). Each widget takes
 * its view model from the fragment and shows what its view model holds; its navigation items go to
 * the fragment's navigation callback (onBackPressedCallback, DashboardSelectionLambda kind 4), the
 * pollen widget's two actions as the pollen set-up and pollen intents (as DashboardNavigationAction
 * 7 and 8 send them).
 */
@Composable
fun DashboardPage(fragment: DashboardFragment, context: Context) {
    val onNavigate = fragment.onBackPressedCallback
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        AppointmentWidget(onNavigate)
        AlsaDex(onNavigate)
        PainWidget(onNavigate)
        // The notification counts: 0 pains, 1 medications, 2 appointments (NotificationCountView).
        NotificationWidget { position ->
            onNavigate(
                SimpleNavigationIntent(
                    when (position) {
                        0 -> NavigationIntentType.SHOW_PAIN_NOTIFICATIONS
                        1 -> NavigationIntentType.SHOW_MEDICATION_NOTIFICATIONS
                        else -> NavigationIntentType.SHOW_APPOINTMENT_NOTIFICATIONS
                    }
                )
            )
        }
        NewsWidgetContent(onNavigate)
        RecommendationWidget(onNavigate)
        val onSetUp = remember(onNavigate) { pollenAction { onNavigate(PlainNavigationIntent(NavigationIntentType.POLLEN_SETUP)) } }
        val onShow = remember(onNavigate) { pollenAction { onNavigate(PlainNavigationIntent(NavigationIntentType.POLLEN_SHOW)) } }
        // The model is left out (defaults bit 1): the widget takes it from the current owner.
        Widgets.PollenWidget(null, onSetUp, onShow, c1.y_2.of(currentComposer), 0, 1)
    }
}

/** [action] as the lowered pollen widget's callback type. */
private fun pollenAction(action: () -> Unit): functions.Callback0 = object : functions.Callback0 {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}
