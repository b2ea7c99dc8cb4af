package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.onboarding.InviteScreenLambda
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import okhttp3.OkHttpClient

/**
 * The symptom-check report screen as Kotlin callers compose it (app.drarilor.ui2.ReportResultContent
 * mode 0): ComposeWidgetsKt2.ReportScreen with the same arguments in the same order; [onItemSelected]
 * receives the report's events, [onBack] and [onRetry] its back and finish actions, [params] the
 * search results by key.
 */
@Composable
fun DrariLorReport(
    onItemSelected: (Any) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    report: XundDrariLorReport,
    params: Map<*, *>,
    client: OkHttpClient,
) {
    ComposeWidgetsKt2.ReportScreen(
        remember(onItemSelected) { ur.c_2 { onItemSelected(it as Any) } },
        remember(onBack) { ur.a_2 { onBack() } },
        remember(onRetry) { ur.a_2 { onRetry() } },
        report, params, client, c1.y_2.of(currentComposer), 0, 0,
    )
}

/**
 * The patient invitation step InviteScreenLambda restarts as kind 8 (the twin of kind 6, ActionScreen:
 * same callbacks, same flags): the step's buttons, [onPrimaryClick] and [onSecondaryClick], as
 * ActionScreen composes them. A lowered composable: the caller's composer and changed flags are
 * handed in.
 */
fun StepScreen(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, composer: c1.h_2?, changed: Int) {
    val impl = (composer as c1.y_2).h0(-1085620118) as c1.y_2
    var dirty = changed
    if ((changed and 0xe) == 0) dirty = dirty or (if (impl.i(onPrimaryClick)) 4 else 2)
    if ((changed and 0x70) == 0) dirty = dirty or (if (impl.i(onSecondaryClick)) 32 else 16)
    if ((dirty and 0x5b) == 18 && impl.F()) {
        impl.b0()
    } else {
        InviteScreenLambda(onPrimaryClick, dirty, onSecondaryClick, 12).invoke(impl, 6)
    }
    val scope = impl.y()
    if (scope != null) {
        scope.d = InviteScreenLambda(onPrimaryClick, changed, onSecondaryClick, 8)
    }
}
