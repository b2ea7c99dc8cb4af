package content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import anamnesis.model.QuestionResponse
import app.encoding.ShareUtils
import app.ui4.ComposeUtils
import app.ui4.QuestionnaireScreen
import errors.SubmitSubmissionCoroutine
import eu.calnovex.homeTest.presentation.creation.submission.SubmissionViewModel
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import eu.calnovex.recommendationEngine.presentation.RecommendationViewModel
import kotlin.jvm.internal.Ref

/**
 * Route contents of app.ui.navigation.Callback2's graphs, in the two shapes the graphs build:
 * the home test "submission" route (the answers, pin and barcode given so far, with the back and
 * close steps; see SubmissionRoute) and the recommendations' "loadingScreen" route (a spinner until the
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
    ) : this({ SubmissionRoute(answers, onBack, { onClose.invoke() }, pin, barcode) })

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

/**
 * The "submission" route: the questionnaire screen (app.ui4.QuestionnaireScreen) over
 * the route's SubmissionViewModel, with the view model's events collected by the
 * effect (androidx.navigation.compose.f_2 kind 3, SubmitTestLauncher): a network error shows the
 * no-connection text, a custom error its text, the success raises [submitted]: the
 * success dialog, whose "Back to dashboard" closes the flow. "Send data" runs
 * SubmitSubmissionCoroutine with the answers, the barcode and the PIN in the view model's scope,
 * its errors going to the view model's handler (HandleSubmitErrorCoroutine).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SubmissionRoute(answers: List<*>, onBack: () -> Unit, onClose: () -> Unit, pin: MutableState<*>, barcode: MutableState<*>) {
    val viewModel: SubmissionViewModel = hiltViewModel()
    val hostState = remember { material.HostState() }
    val submitted = remember { ComposeUtils.mutableStateOf(false) }
    val context = LocalContext.current
    widgets.HostedContent(
        lambdas.ComposableLambdas.wrap(currentComposer, -1045232262, androidx.navigation.compose.f_2(viewModel, hostState, submitted, context, 3)),
        currentComposer, 6, 0,
    )
    Box(Modifier.fillMaxSize()) {
        QuestionnaireScreen(
            answers = answers as List<QuestionResponse>,
            onSubmit = {
                viewModel.viewModelScope.launch(viewModel.submissionHelper) {
                    SubmitSubmissionCoroutine(viewModel, answers as List<QuestionResponse>, barcode.value as String, pin.value as String?).run()
                }
            },
            onBack = onBack,
            onClose = onClose,
            isLoading = viewModel.isLoading.value == true,
        )
        SnackbarHost(hostState.real, Modifier.align(Alignment.BottomCenter))
    }
    if (submitted.value == true) ShareUtils.HometestSuccessDialog(onClose)
}
