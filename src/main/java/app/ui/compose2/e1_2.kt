package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.questions.temperature.TemperatureActionLambda
import app.ui4.PlaceholderTopBar
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.temperature.TemperatureViewModel

/**
 * The top bar of dalvaTo.WidgetUtilsKt.TemperatureScreen (kind 29, the one kind its caller builds):
 * the symptom checker's bar (PlaceholderTopBar) titled "symptom check", its back button sending the
 * model the first temperature event (TemperatureActionLambda kind 1, as the system back does) and its
 * close button the third (kind 3).
 */
class e1_2(
    private val kind: Int,
    private val model: TemperatureViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PlaceholderTopBar(
            title = stringResource(R.string.symptom_check),
            onBack = remember(model) { TemperatureActionLambda(model, 1) },
            onClose = remember(model) { TemperatureActionLambda(model, 3) },
        )
    }
}
