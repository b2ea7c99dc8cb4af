@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/*
 * Compiled composables of UiComposablesKt under the names the home-test result routes
 * (app.invitation.preview) call them by, in the compiled form (composer, changed flags, defaults last).
 */

/**
 * The home test's observation report (UiComposablesKt.ObservationReportScreen): [onAction] and
 * [onBack] its two actions, [tabState] the expanded state, then its toggle, recommendation and
 * detail callbacks.
 */
fun TestResultSection(
    observation: app.testresults.ObservationDetail,
    homeTest: app.testresults.HomeTest,
    onAction: () -> Unit,
    onBack: () -> Unit,
    tabState: MutableState<String>,
    onToggle: (String) -> Unit,
    onRecommendationClick: (String) -> Unit,
    onDetailClick: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val state = tabState as? c1.d1_2<Any?> ?: runtime.MutableStateAdapter.of(tabState) as c1.d1_2<Any?>
    UiComposablesKt.ObservationReportScreen(
        observation, homeTest, ur.a_2 { onAction() }, ur.a_2 { onBack() }, state,
        ur.c_2 { onToggle(it as String) }, ur.c_2 { onRecommendationClick(it as String) }, ur.c_2 { onDetailClick(it as String) },
        c1.y_2.of(composer), changed, defaults,
    )
}

/**
 * The home test's report screens as HomeTestActivity's content (app.hometest2.HomeTestContentComposable)
 * shows them: [ReportInformationScreen], whose graph (app.ui3.ReportScreenLambda) starts the share with
 * its second callback ([shareAction]), opens a recommendation with its third ([navigateRecommendAction])
 * and hands a report's id to its first ([navigateFromReportCallback]).
 */
@androidx.compose.runtime.Composable
fun HomeTestContent(
    navigateRecommendAction: (String) -> Unit,
    shareAction: () -> Any?,
    navigateFromReportCallback: (String) -> Unit,
) {
    ReportInformationScreen(
        onNavigate = navigateFromReportCallback,
        onBack = { shareAction() },
        onOpenLink = navigateRecommendAction,
    )
}
