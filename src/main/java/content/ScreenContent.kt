package content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.recommendationEngine.presentation.RecommendationViewModel
import kotlin.jvm.internal.Ref

/**
 * Route contents of app.ui.navigation.Callback2's graphs, in the two shapes the graphs build:
 * the home test "submission" route (the answers, pin and barcode given so far, with the back and
 * close steps) and the recommendations' "loadingScreen" route (a spinner until the
 * recommendations are there, then, once per graph build, the recommendation named by the route's
 * id, or the overview when it has none).
 */
class ScreenContent private constructor(
    private val content: @Composable () -> Unit,
) : Function3<Any?, Any?, Any?, Unit> {

    constructor(
        answers: List<*>,
        onBack: () -> Unit,
        onClose: Function0<*>,
        pin: MutableState<*>,
        barcode: MutableState<*>,
    ) : this({ SubmissionScreen(answers, onBack, { onClose.invoke() }, pin.value, barcode.value) })

    constructor(
        viewModel: RecommendationViewModel,
        loaded: Ref.BooleanRef,
        recommendationId: String,
        navController: y4.o0_2,
        @Suppress("UNUSED_PARAMETER") context: android.content.Context,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        val recommendations = viewModel.recommendationUiData.value as List<*>?
        if (recommendations != null && !loaded.element) {
            loaded.element = true
            navController.controller.navigate(
                if (recommendationId.isBlank()) "recommendationOverview"
                else "recommendationDetail/?recommendationId=$recommendationId"
            )
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    })

    /** Called as the route's content: (back stack entry, composer, changed flags). */
    override fun invoke(entry: Any?, composer: Any?, changed: Any?) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(c1.y_2.real(composer as Composer), 0)
    }
}

@Composable
private fun SubmissionScreen(answers: List<*>, onBack: () -> Unit, onClose: () -> Unit, pin: Any?, barcode: Any?) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.hometests_caption_complete_general))
        if (barcode != null) Text(stringResource(R.string.hometests_input_label_barcode) + ": " + barcode)
        if (pin != null) Text(stringResource(R.string.hometests_input_label_pin) + ": " + pin)
        Text(answers.size.toString())
        Button(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
        Button(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.hometests_button_close)) }
    }
}
