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
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dashboard.DashboardNavigationAction
import app.dashboard.DashboardSelectionLambda
import app.dashboard.DashboardStickerAction
import app.doctor.navigation.SharingWidgetLambda
import app.navigation.intent.DashboardFilterNavigationIntent
import app.navigation.intent.PlainNavigationIntent
import app.navigation.intent.SimpleNavigationIntent
import app.navigation.intent.ValueNavigationIntent
import app.tasks.ActionDispatcher
import app.ui4.AlsaDex
import app.ui4.AppointmentWidget
import app.ui4.DocumentsWidget
import app.ui4.NotificationWidget
import app.ui4.PainWidget
import dalvaTo.NewsWidgetContent
import dalvaTo.RecommendationWidget
import dalvaTo.WidgetUtilsKt
import dashboard.hometest.widget.HomeTestWidgetContent
import dashboard.hometest.widget.HomeTestWidgetInteraction
import eu.calnovex.emergencySticker.presentation.widget.EmergencyStickerViewModel
import eu.calnovex.emergencySticker.presentation.widget.EmergencyStickerWidget
import eu.calnovex.presentation.dashboard.viewholder.homeTest.compose.HomeTestWidgetViewModel
import eu.calnovex.utils.navigation.NavigationIntentType
import screens.Widgets

/**
 * The dashboard's page (DashboardFragment.DashboardContent): its widgets one under the other in one
 * scrolling column, in the order of the dashboard item types (DashboardItemType), the prevention
 * widget last. Each widget takes its view model from the fragment and shows what its view model
 * holds (each decides from it whether and how it shows); its navigation items go to the fragment's
 * navigation callback (onBackPressedCallback, DashboardSelectionLambda kind 4) as the fragment's
 * dashboard actions build them: DashboardNavigationAction 0-3 the documents widget's scan, audio,
 * files and timeline, 5/4 the sharing widget's (SharingWidgetLambda kind 13) "Requests" and "Shared documents" rows
 * (the document requests and the shares), 6 the welcome widget's
 * "show documents", 7/8 the pollen widget's set-up and pollen screen; DashboardSelectionLambda 2 the
 * vaccination entry, navigation9.DispatchLambda kind 20 its preview.
 */
@Composable
fun DashboardPage(fragment: DashboardFragment, context: Context) {
    val onNavigate = fragment.onBackPressedCallback
    val actions = remember(fragment) { (0..8).map { DashboardNavigationAction(fragment, it) } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The model is left out (defaults bit 1): the widget takes it from the current owner.
        val onShowDocuments = remember(fragment) { callback0 { actions[6]() } }
        val onOpenLink = remember(onNavigate) {
            object : functions.Callback1 {
                override fun invoke(p1: Any?): Any? {
                    onNavigate(ValueNavigationIntent(NavigationIntentType.OPEN_URL, p1 as String))
                    return Unit
                }
            }
        }
        Widgets.WelcomeWidget(null, onShowDocuments, onOpenLink, c1.y_2.of(currentComposer), 0, 1)
        AppointmentWidget(onNavigate)
        val onVaccination = remember(fragment) { ur.c_2 { DashboardSelectionLambda(fragment, 2)(it); Unit } }
        val onVaccinationPreview = remember(fragment) { ur.c_2 { app.navigation9.DispatchLambda(null, 20, fragment)(it) } }
        app.ui4.ComposeScreensKt.VaccinationWidget(onVaccination, onVaccinationPreview, c1.y_2.of(currentComposer), 0, 0)
        AlsaDex(onNavigate)
        DocumentsWidget(actions[0], actions[2], actions[1], actions[3])
        SharingWidgetLambda(actions[5], 0, actions[4], 13).renderContent()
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
        // The symptom checker's card: its start button hands START_XUND to the navigation callback.
        val onXund = remember(onNavigate) { ur.c_2 { onNavigate(it); Unit } }
        app.encoding.xundWidgetContent(null, onXund, c1.y_2.of(currentComposer), 0, 1)
        val homeTests: HomeTestWidgetViewModel = viewModel()
        HomeTestWidgetContent(1, homeTests) { interaction ->
            onNavigate(
                when (interaction) {
                    HomeTestWidgetInteraction.OnCollectHomeTestsClick -> SimpleNavigationIntent(NavigationIntentType.HOME_TEST_RECEIVE)
                    HomeTestWidgetInteraction.OnOrderHomeTestsClick -> SimpleNavigationIntent(NavigationIntentType.HOME_TEST_ORDER)
                    HomeTestWidgetInteraction.OnAllHomeTestsClick ->
                        DashboardFilterNavigationIntent(NavigationIntentType.SHOW_TIMELINE, DashboardItemType.HOME_TEST)
                }
            )
        }
        // The emergency sticker widget (EMERGENCY_STICKER, between the notifications and the news in
        // DashboardSwitchMaps): its caption toggles it open (ActionDispatcher kind 21), a sticker opens the
        // stickers' screen (DashboardStickerAction 0).
        val stickers: EmergencyStickerViewModel = viewModel()
        EmergencyStickerWidget(stickers, remember(stickers) { { ActionDispatcher(21, stickers)(); Unit } },
            remember(fragment) { DashboardStickerAction(fragment, context, 0) })
        // The news widget's "more" hands the shown article (sm.a_2, its uuid a), the recommendation widget a
        // recommendation's uuid, to the fragment's callbacks (DashboardSelectionLambda 1 and 0).
        val onArticle = remember(fragment) { DashboardSelectionLambda(fragment, 1) }
        NewsWidgetContent(remember(onArticle) { { article: Any? -> onArticle((article as sm.a_2).a) } })
        RecommendationWidget(remember(fragment) { DashboardSelectionLambda(fragment, 0) })
        val onSetUp = remember(fragment) { callback0 { actions[7]() } }
        val onShow = remember(fragment) { callback0 { actions[8]() } }
        Widgets.PollenWidget(null, onSetUp, onShow, c1.y_2.of(currentComposer), 0, 1)
        // The model left out (default 1); an entry's anamnesis clicks open the programme's questionnaire, its detail
        // and result clicks the detail (androidx.navigation.compose.k_2 1 and 3, openPrevention).
        val context = androidx.compose.ui.platform.LocalContext.current
        val onAnamnesis = remember(context) { ur.c_2 { androidx.navigation.compose.k_2(context, 1).invoke(it) } }
        val onDetail = remember(context) { ur.c_2 { androidx.navigation.compose.k_2(context, 3).invoke(it) } }
        WidgetUtilsKt.PreventionWidget(null, onAnamnesis, onDetail, c1.y_2.of(currentComposer), 0, 1)
    }
}

/** [action] as the lowered widgets' callback type. */
private fun callback0(action: () -> Unit): functions.Callback0 = object : functions.Callback0 {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}
